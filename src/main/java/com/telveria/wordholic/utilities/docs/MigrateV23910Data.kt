/*
 * Removes Realm records whose owner no longer exists, step by step. It first deletes a folder by a
 * fixed id, then display conditions, continuous-review settings and cards whose folder is gone,
 * photos no card points to, memorize histories whose card is gone, and quiz answers whose quiz
 * history is gone. Each step opens its own realm, gathers the orphans' ids, logs one analytics
 * event when that list is non-empty, and only then deletes each id through WHRealmAsyncWriter.
 */
package com.telveria.wordholic.utilities.docs

import com.telveria.wordholic.data.enums.LogType
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.FolderContinuousReviewSettings
import com.telveria.wordholic.objects.realm.SubfolderDisplayCondition
import com.telveria.wordholic.objects.realm.WHCardMemorizeHistory
import com.telveria.wordholic.objects.realm.WHPhoto
import com.telveria.wordholic.objects.realm.WHQuizReviewAnswerHistory
import com.telveria.wordholic.objects.realm.WHQuizReviewHistory
import com.telveria.wordholic.objects.realm.WHQuizWritingAnswerHistory
import com.telveria.wordholic.objects.realm.WHQuizWritingHistory
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.WordCardDisplayCondition
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import com.telveria.wordholic.utilities.logs.AnalyticsManager

/**
 * Being suspend, this must be called from a coroutine. The steps run in the order written, so the
 * card step comes before the photo and memorize-history steps that look cards up.
 */
suspend fun migrateV23910Data() {
    // deleting folder with empty id
    val deleted = WHRealmAsyncWriter.delete(Folder::class.java, "", true, true)
    // Only a result of exactly true logs the cleanup event; any other result passes without a log.
    if (deleted == true) {
        AnalyticsManager.getInstance().logEvent(LogType.DATA_MIGRATION_FOLDER_CLEAN_EMPTYID)
    }

    // clean SubfolderDisplayCondition without folder
    WHRealm.getRealm().use { realm ->
        realm.where(SubfolderDisplayCondition::class.java).findAll().mapNotNull { subfolder ->
            val f = realm.where(Folder::class.java).equalTo("id", subfolder.folderId).findFirst()
            // A condition counts as orphaned when no Folder has its folderId, and mapNotNull keeps
            // only those ids. Three orphaned conditions that share one missing folder yield that
            // id three times. The list is built while the realm is open and returned out of use,
            // which closes the realm.
            if (f == null) {
                subfolder.folderId
            } else {
                null
            }
        }
    }.also {
        // The event is logged once per step, not once per record: five orphans give one event and
        // an empty list gives none. Because also runs before forEach, logging comes before
        // deletion.
        if (it.isNotEmpty()) {
            AnalyticsManager.getInstance().logEvent(LogType.DATA_MIGRATION_SDCOND_CLEAN_NOFOLDER)
        }
    }.forEach {
        // Deletes run after use has closed the read realm, so only the plain id values gathered
        // above cross over to the writer, not live Realm objects.
        WHRealmAsyncWriter.delete(SubfolderDisplayCondition::class.java, it)
    }

    // clean WordCardDisplayCondition without folder
    WHRealm.getRealm().use { realm ->
        realm.where(WordCardDisplayCondition::class.java).findAll().mapNotNull { subfolder ->
            val f = realm.where(Folder::class.java).equalTo("id", subfolder.folderId).findFirst()
            if (f == null) {
                subfolder.folderId
            } else {
                null
            }
        }
    }.also {
        if (it.isNotEmpty()) {
            AnalyticsManager.getInstance().logEvent(LogType.DATA_MIGRATION_CDCOND_CLEAN_NOFOLDER)
        }
    }.forEach {
        WHRealmAsyncWriter.delete(WordCardDisplayCondition::class.java, it)
    }

    // clean FolderContinuousReviewSettings without folder
    WHRealm.getRealm().use { realm ->
        realm.where(FolderContinuousReviewSettings::class.java).findAll().mapNotNull { subfolder ->
            val f = realm.where(Folder::class.java).equalTo("id", subfolder.folderId).findFirst()
            if (f == null) {
                subfolder.folderId
            } else {
                null
            }
        }
    }.also {
        if (it.isNotEmpty()) {
            AnalyticsManager.getInstance().logEvent(LogType.DATA_MIGRATION_FCRSET_CLEAN_NOFOLDER)
        }
    }.forEach {
        WHRealmAsyncWriter.delete(FolderContinuousReviewSettings::class.java, it)
    }

    // clean WordCard without folder
    WHRealm.getRealm().use { realm ->
        realm.where(WordCard::class.java).findAll().mapNotNull { card ->
            val f = realm.where(Folder::class.java).equalTo("id", card.folderId).findFirst()
            // Here the card's own id is collected, not its folderId, because the card itself is
            // the record to remove.
            if (f == null) {
                card.id
            } else {
                null
            }
        }
    }.also {
        if (it.isNotEmpty()) {
            AnalyticsManager.getInstance().logEvent(LogType.DATA_MIGRATION_CARD_CLEAN_NOFOLDER)
        }
    }.forEach {
        WHRealmAsyncWriter.delete(WordCard::class.java, it, true, true)
    }

    // clean WHPhoto without card connected
    WHRealm.getRealm().use { realm ->
        realm.where(WHPhoto::class.java).findAll().mapNotNull { card ->
            val c = realm.where(WordCard::class.java)
                    .equalTo("frontPhoto.id", card.id).or()
                    .equalTo("backPhoto.id", card.id)
                    .findFirst()
            // A photo is kept if any card uses its id as either frontPhoto or backPhoto. The or()
            // joins the two link-path matches, and findFirst stops at the first hit.
            if (c == null) {
                card.id
            } else {
                null
            }
        }
    }.also {
        if (it.isNotEmpty()) {
            AnalyticsManager.getInstance().logEvent(LogType.DATA_MIGRATION_PHOTO_CLEAN_NOCARD)
        }
    }.forEach {
        WHRealmAsyncWriter.delete(WHPhoto::class.java, it)
        // The image file is removed by the same photo id, after its record, so a photo used by any
        // card keeps both its record and its file.
        WHPhotoDocumentHandler.deleteImageFile(it)
    }

    // clean WHCardMemorizeHistory without card
    WHRealm.getRealm().use { realm ->
        realm.where(WHCardMemorizeHistory::class.java).findAll().mapNotNull { card ->
            val c = realm.where(WordCard::class.java)
                    .equalTo("id", card.cardId)
                    .findFirst()
            // A memorize history is orphaned when no WordCard matches its cardId; the history's
            // own id is what gets deleted.
            if (c == null) {
                card.id
            } else {
                null
            }
        }
    }.also {
        if (it.isNotEmpty()) {
            AnalyticsManager.getInstance().logEvent(LogType.DATA_MIGRATION_CMHISTORY_CLEAN_NOCARD)
        }
    }.forEach {
        WHRealmAsyncWriter.delete(WHCardMemorizeHistory::class.java, it)
    }

    // clean WHQuizReviewAnswerHistory without history
    WHRealm.getRealm().use { realm ->
        realm.where(WHQuizReviewAnswerHistory::class.java).findAll().mapNotNull { card ->
            val f = realm.where(WHQuizReviewHistory::class.java).equalTo("id", card.historyId).findFirst()
            // Answers are tied to their parent review history by historyId. When no
            // WHQuizReviewHistory has that id, the answer's own id is collected.
            if (f == null) {
                card.id
            } else {
                null
            }
        }
    }.also {
        if (it.isNotEmpty()) {
            AnalyticsManager.getInstance().logEvent(LogType.DATA_MIGRATION_QRANSWER_CLEAN_NOHISTORY)
        }
    }.forEach {
        WHRealmAsyncWriter.delete(WHQuizReviewAnswerHistory::class.java, it)
    }

    // clean WHQuizWritingAnswerHistory without history
    WHRealm.getRealm().use { realm ->
        realm.where(WHQuizWritingAnswerHistory::class.java).findAll().mapNotNull { card ->
            val f = realm.where(WHQuizWritingHistory::class.java).equalTo("id", card.historyId).findFirst()
            // The same rule applies to writing quizzes, but the parent is looked up among
            // WHQuizWritingHistory records, not review histories.
            if (f == null) {
                card.id
            } else {
                null
            }
        }
    }.also {
        if (it.isNotEmpty()) {
            AnalyticsManager.getInstance().logEvent(LogType.DATA_MIGRATION_QWANSWER_CLEAN_NOHISTORY)
        }
    }.forEach {
        WHRealmAsyncWriter.delete(WHQuizWritingAnswerHistory::class.java, it)
    }
}
