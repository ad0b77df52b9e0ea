package com.telveria.wordholic.data.enums

import com.telveria.wordholic.data.Settings

enum class WHNotificationType (val id: Int) {
    LOCAL_WORDCARD(1),                // 단어장 로컬 알림 (정해진 주기)
    /**
     * No entry uses id 2; convert maps 2 and any other unknown id to LOCAL_WORDCARD.
     */
    NEW_FORGETTING_CURVE_REVIEW(3);   // 단어장 망각 주기 기반의 로컬 알림

    companion object {
        private const val REQUEST_CODE_INTERVAL = 10000
        fun convert (id: Int) = entries.firstOrNull { it.id == id } ?: LOCAL_WORDCARD
    }

    val cycleUnit: Int
        get() {
            return when (this) {
                LOCAL_WORDCARD, NEW_FORGETTING_CURVE_REVIEW -> 5
            }
        }

    val requestDayCycle: List<Int>
        get() {
            return when (this) {
                // 로컬 알림 서비스는 항상 정해진 주기에 대한 알림 설정
                LOCAL_WORDCARD -> listOf(1, 2, 3, 6, 8, 10, 20, 30, 60, 90, 120, 150)

                NEW_FORGETTING_CURVE_REVIEW -> {
                    if (Settings.isForgettingCurveReviewEndlessRepeated) {
                        // 무한 반복 실행 로직에서는 반복 주기 일수와 30 중 큰 값까지 매일 로컬 알림 지원
                        (1..maxOf(Settings.forgettingCurveContinuousRepeatCycleDays, 30)).toList()
                    }
                    else {
                        // 기존에 있던 망각주기 리스트의 가장 큰 숫자를 추출하여 설정
                        val cycleArray = Settings.forgettingCurveCustomCycleDayArray
                        if (cycleArray.isNotEmpty()) {
                            // A custom cycle of [1, 3, 7] gives days 1..7; a largest value below 1
                            // gives an empty list.
                            cycleArray.maxOrNull()?.let { (1..it).toList() } ?: emptyList()
                        }
                        else {
                            emptyList()
                        }
                    }
                }
            }
        }

    val requestCodeStartsAt: Int
        get() {
            return when (this) {
                LOCAL_WORDCARD -> {
                    0
                }
                NEW_FORGETTING_CURVE_REVIEW -> {
                    // 각 단어장 노티 종류가 겹칠 일이 없도록 합리적인 시작 값을 추출
                    (REQUEST_CODE_INTERVAL * 1)
                }
            }
        }
}
