/*
 * Attaches stored photos to a card's front and back by id. Each attached side is marked for upload
 * sync only when shouldSync is set.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.objects.realm.util.WHRealm

class SavePhotos(
    private val frontPhotoId: String?,
    private val backPhotoId: String?,
    private val shouldSync: Boolean
) : (WordCard) -> Unit {

    override fun invoke(card: WordCard) {
        frontPhotoId?.let {
            // Each side opens its own realm and closes it after the lookup. An id with no stored
            // photo leaves that side unchanged.
            WHRealm.realm.use { realm ->
                WHPhoto.getPhoto(realm, it)?.let { photo ->
                    card.frontPhoto = photo
                    card.shouldUploadSyncFrontPhoto = shouldSync
                }
            }
        }
        backPhotoId?.let {
            WHRealm.realm.use { realm ->
                WHPhoto.getPhoto(realm, it)?.let { photo ->
                    card.backPhoto = photo
                    card.shouldUploadSyncBackPhoto = shouldSync
                }
            }
        }
    }
}
