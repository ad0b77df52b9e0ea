package com.telveria.wordholic.objects.realm

import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * 히스토리를 삭제 상태로 표시한다.
 * 동기화 버전이 0이고 생성 재시도 대상이면 물리 삭제 대상으로 표시한다.
 */
internal class MarkHistoryDeleted(
    private val shouldDeletePhysically: Ref.BooleanRef
) : (WHQuizReviewHistory) -> Unit {
    override fun invoke(history: WHQuizReviewHistory) {
        history.updateDate = Date()
        history.isDeleted = true
        // Only a never-synced record still awaiting creation is flagged for physical removal;
        // otherwise only the soft-delete flag is set.
        if (history.syncVersion == 0) {
            if (history.shouldRetryAsCreate) {
                shouldDeletePhysically.element = true
            }
        }
    }
}
