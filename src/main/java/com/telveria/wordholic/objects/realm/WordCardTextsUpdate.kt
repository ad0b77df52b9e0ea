/*
 * Builds a WordCard update lambda that overwrites only the non-null texts and always stamps the
 * update date.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType
import java.util.Date
import kotlin.jvm.internal.Ref

internal fun WordCard.Companion.textsUpdate(
    frontText: String?,
    backText: String?,
    comment: String?,
    dml: Ref.ObjectRef<WHAwsAppSyncDmlType>,
) = { wordCard: WordCard ->
    frontText?.let {
        wordCard.frontText = it
    }
    backText?.let {
        wordCard.backText = it
    }
    comment?.let {
        wordCard.comment = it
    }

    wordCard.updateDate = Date()

    if (wordCard.shouldRetryAsCreate) {
        // A card flagged for retry switches the shared dml holder to CREATE and clears the flag,
        // so this happens once.
        dml.element = WHAwsAppSyncDmlType.CREATE
        wordCard.shouldRetryAsCreate = false
    }
}
