/*
 * Routes the UI to a screen by building a stack of activity intents: the root folder list first,
 * then one folder-contents screen for each folder from the outermost ancestor down to the target
 * folder. All of these are launched together, so pressing back climbs the folder hierarchy. The
 * app-bookmarker entry point reads the stored folder id from settings and opens either the
 * bookmarked card or its folder, falling back to the top list. Card routing looks up the card's
 * folder and then reuses folder routing. Data share links and sign-in/out open a single screen in
 * a cleared task, and every launch runs in a coroutine on the main dispatcher.
 */
package com.telveria.wordholic.utilities.ui_helpers

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.objects.FolderList
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.scenes.folder_contents.ui.WHFolderContentActivity
import com.telveria.wordholic.scenes.folder_list.FolderListActivity
import com.telveria.wordholic.scenes.menu.data_share.ui.WHDataShareImportActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * WHDeepLinkHandler
 *
 * Intended for routing the UI after deep links trigger. (App bookmarker, data share links)
 */

class WHDeepLinkHandler {

    companion object {

        /**
         * The top list opens whenever the bookmarker is off, the stored folder id is null or
         * empty, or that folder no longer exists in realm.
         */
        fun moveToScreenBasedOnAppBookmarker(shouldOpenForgettingCurveFolders: Boolean) {
            // First, we need to know whether the APP bookmarker is on or not.
            if (Settings.isAppBookmarkerOn == true) {
                val currentOpeningFolderId = Settings.appBookmarkerFolderId
                if (!currentOpeningFolderId.isNullOrEmpty()) {
                    // hasMoved is false only when the folder lookup fails through return@use
                    // false; every other branch has already started navigation and yields true, so
                    // the caller returns before the top-list fallback.
                    val hasMoved = WHRealm.realm.use { realm ->
                        // We first get the folder where the app bookmarker card is in.
                        val currentOpeningFolder = Folder.getFolder(realm, currentOpeningFolderId) ?: return@use false

                        // We check whether the app bookmarker card exists in this folder OR NOT.
                        val appBookmarkedWordCard = WordCard.getCard(realm, currentOpeningFolder.wordCardDisplayCondition().appBookmarkerCardId)

                        // The folderId comparison keeps a card that now sits in another folder
                        // from being opened as the bookmark; in that case the folder itself opens
                        // without a card.
                        if (appBookmarkedWordCard != null && appBookmarkedWordCard.folderId == currentOpeningFolder.id) {
                            moveToWordCard(appBookmarkedWordCard.id, true, shouldOpenForgettingCurveFolders)
                        } else {
                            val folderList = FolderList(currentOpeningFolderId, null, 0)
                            moveOpenFolder(folderList, null, true, shouldOpenForgettingCurveFolders)
                        }
                        true
                    }
                    if (hasMoved) {
                        return
                    }
                }
            }

            // No usable app bookmarker: open the top folder list.
            val folderList = FolderList()
            folderList.setupAsTop()
            moveOpenFolder(folderList, null, false, shouldOpenForgettingCurveFolders)
        }

        /**
         * The cardId goes only on the intent for list.folderId, while the bookmarker and
         * forgetting-curve flags go only on the last intent in the stack.
         */
        fun moveOpenFolder(list: FolderList,
                           cardId: String?,
                           isAppBookmarker: Boolean,
                           shouldOpenForgettingCurveFolders: Boolean) {
            val appContext = WHApplication.appContext

            var folderStack: MutableList<String?> = mutableListOf()

            var folderActivityList: MutableList<Intent> = mutableListOf()

            if (!list.isTop) {

                // The walk collects ids child-first through getParentFolderOf and then reverses
                // them, so a target C inside B inside A yields A, B, C. If the target folder is
                // missing, the stack stays empty and only the top list opens.
                WHRealm.realm.use { realm ->

                    var currentFolder = Folder.getFolder(realm, list.folderId)
                    if (currentFolder != null) {
                        folderStack.add(currentFolder.id)
                    }

                    while (currentFolder != null && Folder.getParentFolderOf(realm, currentFolder.id) != null) {
                        currentFolder = Folder.getParentFolderOf(realm, currentFolder.id)
                        currentFolder?.let {
                            folderStack.add(it.id)
                        }
                    }

                    folderStack.reverse()
                }
            }

            val topListActivity = Intent(appContext, FolderListActivity::class.java)

            // NEW_TASK is needed because the application context is not an activity, and together
            // with CLEAR_TASK it discards the existing task so the rebuilt stack replaces it.
            topListActivity.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            folderActivityList.add(topListActivity)

            for (folderId in folderStack) {
                if (folderId == null) { continue }
                val folderContentsActivity = Intent(appContext, WHFolderContentActivity::class.java)
                folderContentsActivity.putExtra(ExtraType.FOLDER_ID.keyString, folderId)
                if (folderId == list.folderId && cardId != null) {
                    folderContentsActivity.putExtra(ExtraType.WORD_CARD_ID.keyString, cardId)
                }
                folderActivityList.add(folderContentsActivity)
            }

            val activityListArray = folderActivityList.toTypedArray()

            // The array always holds at least the top-list intent, so last() has an element; with
            // an empty folder stack the extras land on the top list.
            activityListArray.last()?.apply {
                if (isAppBookmarker) {
                    putExtra(ExtraType.IS_APP_BOOKMARKER_OPENED.keyString, true)
                }
                if (shouldOpenForgettingCurveFolders) {
                    putExtra(ExtraType.SHOULD_OPEN_FORGETTING_CURVE_FOLDERS.keyString, true)
                }
            }

            CoroutineScope(Dispatchers.Main).launch {
                appContext.startActivities(activityListArray)
            }
        }

        /**
         * The card is read on the calling thread before the launch; a card that is missing or has
         * a null folderId makes this return without navigating.
         */
        fun moveToWordCard(cardId: String, isAppBookmarker: Boolean, shouldOpenForgettingCurveFolders: Boolean) {
            var folderId: String? = null
            WHRealm.realm.use { realm ->
                folderId = WordCard.getCard(realm, cardId)?.folderId
            }

            val cardFolderId = folderId ?: return
            val folderList = FolderList(cardFolderId, null, 0)
            CoroutineScope(Dispatchers.Main).launch {
                moveOpenFolder(folderList, cardId, isAppBookmarker, shouldOpenForgettingCurveFolders)
            }
        }

        fun moveToDataShareImportMenu(dataShareUrlByAppLinks: Uri) {
            CoroutineScope(Dispatchers.Main).launch {
                val appContext = WHApplication.appContext
                val dataShareActivity = Intent(appContext, WHDataShareImportActivity::class.java)
                dataShareActivity.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                // The link is passed on as its string form under the data-share extra key.
                dataShareActivity.putExtra(ExtraType.DATA_SHARE_URL_STRING_BY_APP_LINKS.keyString, dataShareUrlByAppLinks.toString())
                appContext.startActivity(dataShareActivity)

            }
        }

        /**
         * Resets the UI so that only the root folder list is shown.
         */
        fun relaunchUIFolderStacksAfterUserAccountSignInOut(applicationContext: Context) {
            // The task is cleared and only the root folder list is left in it.
            CoroutineScope(Dispatchers.Main).launch {
                val topListActivity = Intent(applicationContext, FolderListActivity::class.java)
                topListActivity.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                val topListActivityList = listOf(topListActivity)
                applicationContext.startActivities(topListActivityList.toTypedArray())
            }

        }
    }

}
