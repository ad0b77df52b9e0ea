/*
 * Immutable pair of a card id and a photo id, compared by value.
 */
package com.telveria.wordholic.objects.realm

data class PhotoInfoToUpload(
    val cardId: String,
    val photoId: String
)
