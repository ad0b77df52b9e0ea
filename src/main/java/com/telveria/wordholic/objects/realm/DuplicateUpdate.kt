/*
 * Fills a freshly created card with the content of the card identified by originalId, which is
 * read through a realm instance that is opened here and closed by use. Text, languages, flags,
 * dates and photos are copied field by field, and the histories are replaced by duplicates tied to
 * newId.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.objects.realm.util.WHRealm

internal class DuplicateUpdate(private val originalId: String, private val newId: String):
    (WordCard) -> Unit {
    override fun invoke(new: WordCard) {
        // If no card with originalId exists, the new card is left unchanged.
        WHRealm.realm.use { realm ->
            WordCard.getCard(realm, originalId)?.let { originalCard ->
                new.apply {
                    frontText = originalCard.frontText
                    backText = originalCard.backText
                    comment = originalCard.comment
                    date = originalCard.date
                    frontLangTypeId = originalCard.frontLangTypeId
                    backLangTypeId = originalCard.backLangTypeId
                    isMemorized = originalCard.isMemorized
                    isBookMarked = originalCard.isBookMarked
                    frontPhoto = originalCard.frontPhoto
                    backPhoto = originalCard.backPhoto
                    memorizedDate = originalCard.memorizedDate
                    bookmarkedDate = originalCard.bookmarkedDate

                    // Clearing first makes the copied histories replace any histories the new card
                    // already had instead of adding to them.
                    memorizeHistories.clear()
                    originalCard.memorizeHistories.forEach { originalHistory ->
                        memorizeHistories.add(originalHistory.duplicate(newId))
                    }
                }
            }
        }
    }
}
