package com.telveria.wordholic.utilities.notifications

/**
 * Pads each part to two digits, e.g. (7, 5) becomes "07:05".
 */
fun WHNotificationManager.convertSettingString(hour: Int, minutes: Int): String {
    return "${if (hour > 9) hour.toString() else "0$hour"}:${if (minutes > 9) minutes.toString() else "0$minutes"}"
}

/**
 * 시간 텍스트를 Pair<Int, Int>으로 변환해서 반환한다.
 * @param timeText 변환하려는 시간 텍스트
 * @return 파싱에 문제없다면 Pair<Int, Int>, 숫자로 파싱할 수 없다면 null반환
 */
fun WHNotificationManager.convertSettingIntPair(timeText: String): Pair<Int, Int>? {
    // Any part that isn't a number gives null; parts after the second are ignored.
    val splittedTime = runCatching { timeText.split(":").map { it.toInt() } }.getOrNull()
    return splittedTime?.let {
        Pair(it[0], it[1])
    }
}
