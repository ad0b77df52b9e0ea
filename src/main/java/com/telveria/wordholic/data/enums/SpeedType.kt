package com.telveria.wordholic.data.enums

import com.telveria.wordholic.R

/**
 * The ids run from 0 to 4 with no gaps, slowest to fastest. minus and plus depend on that to step
 * by one.
 */
enum class SpeedType(val id: Int) {
    LOWEST(0),
    LOW(1),
    MIDDLE(2),
    HIGH(3),
    HIGHEST(4);

    // User Interface related properties / 프론트 관련 속성
    /** Speed meter hand image id / 속도계 바늘 이미지 */
    val handImageId: Int get() = when (this) {
        LOWEST -> R.drawable.icon_speed_meter_hand_1_96
        LOW -> R.drawable.icon_speed_meter_hand_2_96
        MIDDLE -> R.drawable.icon_speed_meter_hand_3_96
        HIGH -> R.drawable.icon_speed_meter_hand_4_96
        HIGHEST -> R.drawable.icon_speed_meter_hand_5_96
    }
    /** Time Interval (Milliseconds) for the Slideshow type */
    val timeInterval: Long get() = when (this) {
        // This is the interval in milliseconds, and it shrinks as the speed rises. For example,
        // MIDDLE waits 2500 ms and HIGHEST waits 600 ms.
        LOWEST -> 5500
        LOW -> 3800
        MIDDLE -> 2500
        HIGH -> 1200
        HIGHEST -> 600
    }
    /** Speech Rate / 말하기 빠르기 */
    val speechRate: Float get() = when (this) {
        // This rate grows with speed. MIDDLE is 1F, and the other values scale around it.
        LOWEST -> 0.25F
        LOW -> 0.5F
        MIDDLE -> 1F
        HIGH -> 1.7F
        HIGHEST -> 2.5F
    }

    // One step slower / faster; null when out of range
    fun minus(): SpeedType? {
        // LOWEST gives convert(-1), so the result is null.
        return convert(id - 1)
    }
    fun plus(): SpeedType? {
        // HIGHEST gives convert(5), so the result is null.
        return convert(id + 1)
    }

    companion object {
        fun convert(id: Int): SpeedType? {
            return values().firstOrNull { it.id == id }
        }
    }
}
