package com.telveria.wordholic.scenes.folder_contents.ui

import android.animation.LayoutTransition
import android.content.Intent
import android.view.animation.AlphaAnimation
import android.view.animation.RotateAnimation
import androidx.activity.result.ActivityResultLauncher
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.SortType
import com.telveria.wordholic.data.enums.WHFolderType
import com.telveria.wordholic.databinding.ActivityWhFolderContentBinding
import com.telveria.wordholic.extensions.getAtIndexOrNull
import com.telveria.wordholic.interfaces.NVPHandlerCallback
import com.telveria.wordholic.interfaces.RecyclerProcedureListener
import com.telveria.wordholic.interfaces.WHCoachMarkListener
import com.telveria.wordholic.objects.WHForgettingCurveFolder
import com.telveria.wordholic.scenes.card_fullscreen.WHWordCardFullScreenActivity
import com.telveria.wordholic.scenes.card_list.folding.WordCardFoldingListActivity
import com.telveria.wordholic.scenes.folder_contents.utilities.FolderContentActivityFunctions
import com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonViewInterface
import com.telveria.wordholic.utilities.ad_partners.spring.WHAdPartnerSpringDelegate
import com.telveria.wordholic.utilities.ui_helpers.WHEditAllCardsDelegate
import com.telveria.wordholic.utilities.ui_helpers.WHMessageHandler
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class WHFolderContentActivity : BaseWHActivity(), RecyclerProcedureListener,
    NVPHandlerCallback, WHCoachMarkListener, WHMemorizeButtonViewInterface,
    WHEditAllCardsDelegate, WHAdPartnerSpringDelegate {

    internal lateinit var binding: ActivityWhFolderContentBinding
    internal var didTapCloseBtnOfContinuousReviewView: Boolean = false
    private var isDataLoadedOnStartAlreadyBeforeCardFoldingViewCallback: Boolean = false
    private val activityResultLauncherForCardFoldingCallback: ActivityResultLauncher<Intent>
    private var toggleRotateCount: Int = 0

    private fun setupContinuousReviewView() {
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.setShouldShowContinuousReviewSnackBar(
                shouldShowContinuousReviewView()
            )
        }
    }

    private suspend fun shouldShowContinuousReviewView(): Boolean {
        val folder = currentFolder ?: return false
        if (folder.folderType != WHFolderType.NORMAL || !Settings.isForgettingCurveReviewEnabled()) {
            return false
        }

        val closedReminderDate = folder.folderContinuousReviewSettings().closedReminderDate
        // Once the close flag is true, it is never cleared here, so the date check is skipped and
        // the view stays hidden for this activity instance.
        if (!didTapCloseBtnOfContinuousReviewView && closedReminderDate != null) {
            val offsetRange = WHForgettingCurveFolder.forgettingCurveReviewStartEndDatesForOneDay(Date())
            // The closed date counts only if it falls in today's window, with the start inclusive
            // and the end exclusive, so a close exactly at the end boundary belongs to the next
            // day.
            didTapCloseBtnOfContinuousReviewView =
                (closedReminderDate >= offsetRange.inclusiveStart) && (closedReminderDate.before(offsetRange.exclusiveEnd))
        }

        if (didTapCloseBtnOfContinuousReviewView) return false

        // The card query runs on the IO dispatcher, and the view shows only if some card in this
        // folder has a false review status for today.
        return withContext(Dispatchers.IO) {
            val cardIds = WHForgettingCurveFolder.cardIdsInFolderForForgettingCurve(currentFolderId)
            WHForgettingCurveFolder.hasAnyCardByTodaysReviewStatus(cardIds, false)
        }
    }

    /**
     * Set visibility for each UI parts if needed.
     */
    fun setVisibilityForUIParts() {
        val folder = currentFolder ?: return

        viewModel.updateShouldShowQuizButton(
            folder.wordCardDisplayCondition().includingCardsInSubFolders,
            viewModel.folderTree.hasCardsInSubfolders()
        )

        // The button is hidden only when every condition holds: a normal folder, no cards of its
        // own, not including subfolder cards, and no cards in any subfolder.
        val shouldHideCardsSortFilterButton = (
            folder.folderType == WHFolderType.NORMAL &&
                viewModel.folderTree.baseIndicators.cardIds.isEmpty() &&
                !folder.wordCardDisplayCondition().includingCardsInSubFolders &&
                viewModel.folderTree.allCardIdsInSubfolders.isEmpty()
            )
        viewModel.setShouldShowSortFilterCardButton(shouldHideCardsSortFilterButton.not())

        // The decoration flag needs a visible button and a non-default display condition, so a
        // hidden button never shows a decoration.
        viewModel.setShouldShowCardSortFilterDecorationFlag(
            shouldHideCardsSortFilterButton.not() &&
                folder.wordCardDisplayCondition().isConditionDefault().not()
        )

        viewModel.setShouldShowShuffleCardButton(folder.wordCardDisplayCondition().sortType)
    }

    /**
     * Expand/Collapse subfolder list with animation.
     */
    private fun expandCollapseSubfolderSection() {
        val folder = currentFolder ?: return
        // A null subfolder display condition stops the toggle, so there is no state to flip.
        val isHiddenBefore = folder.subfolderDisplayCondition()?.isHidden ?: return
        val isHiddenAfter = isHiddenBefore.not()

        FolderContentActivityFunctions.onClickSubfolderToggleBar(
            currentFolderId,
            isHiddenBefore
        ) {
            // CHANGING transitions are enabled before the height change, so the resize below is
            // animated.
            binding.folderListRecyclerViewContainer.layoutTransition.enableTransitionType(
                LayoutTransition.CHANGING
            )
            binding.folderMenuContainerView.layoutTransition.enableTransitionType(
                LayoutTransition.CHANGING
            )

            setSubfolderSectionHeight(isHiddenAfter)

            val alphaAnimation = AlphaAnimation(
                if (isHiddenAfter) 1f else 0f,
                if (isHiddenAfter) 0f else 1f
            )
            // Hiding fades out over 400 ms, and showing fades in over 600 ms.
            alphaAnimation.duration = if (isHiddenAfter) 400 else 600
            // fillAfter keeps the final alpha, so the list stays invisible after the fade-out.
            alphaAnimation.fillAfter = true
            binding.folderListRecyclerView.startAnimation(alphaAnimation)

            // The parity of the toggle count picks the direction: an even count rotates from 180
            // to 360 degrees, and an odd count rotates from 0 to 180, pivoting at the icon centre.
            val isAnimationForDown = (toggleRotateCount % 2 == 0)
            val rotateAnimation = RotateAnimation(
                if (isAnimationForDown) 180f else 0f,
                if (isAnimationForDown) 360f else 180f,
                (binding.subfolderToggleIcon.width / 2).toFloat(),
                (binding.subfolderToggleIcon.height / 2).toFloat()
            )
            rotateAnimation.duration = if (isHiddenAfter) 150 else 350
            rotateAnimation.fillAfter = true
            binding.subfolderToggleIcon.startAnimation(rotateAnimation)

            // The count is incremented only inside the callback, so it advances once per completed
            // toggle.
            toggleRotateCount++
        }
    }

    private fun showSubfolderSortOptions() {
        val folder = currentFolder ?: return

        val actions = SortType.allValuesForFolder.map {
            WHMessageHandler.Action(it.id, it.titleResId)
        }
        // This is null when the sort type's index is outside the action list.
        val initialSelectedAction =
            actions.getAtIndexOrNull(
                folder.subfolderDisplayCondition().sortType
                .indexInAllValuesForFolder
            )

        WHMessageHandler.showSingleChoiceAlert(
            this,
            R.string.common_select_sort,
            R.string.common_done,
            actions,
            initialSelectedAction
        ) { action ->
            action?.let {
                // An action whose tag maps to no sort type is ignored.
                val sortType = SortType.convertOrNull(action.tag) ?: return@showSingleChoiceAlert
                FolderContentActivityFunctions.onClickToChooseSubfolderSort(
                    currentFolderId,
                    sortType,
                    subfolderSortChosenCallback(sortType)
                )
            }
        }
    }

    private fun showCardList() {
        Intent(applicationContext, WordCardFoldingListActivity::class.java).apply {
            putExtra(ExtraType.FOLDER_ID.keyString, currentFolderId)
            // For shuffle or prefixed bundled cards, the current ordered id list is passed along
            // with the folder id.
            viewModel.folderTree.mainFolder(realmHandler.realm())?.let { folder ->
                if (folder.wordCardDisplayCondition().sortType == SortType.SHUFFLE ||
                    viewModel.prefixedBundledCardIds != null
                ) {
                    putStringArrayListExtra(
                        ExtraType.WORDCARD_IDS_PREFIXED_ARRAY.keyString,
                        ArrayList(viewModel.cardIds)
                    )
                }
            }
            activityResultLauncherForCardFoldingCallback.launch(this)
            // This flag is reset right after launch, so the result callback knows that data was
            // not reloaded since leaving.
            isDataLoadedOnStartAlreadyBeforeCardFoldingViewCallback = false
        }
    }

    private fun showCardFullscreen() {
        CoroutineScope(Dispatchers.Main).launch {
            // The bookmarker registration finishes before the fullscreen screen starts.
            viewModel.registerLastShownCardForAppBookmarker()
            Intent(applicationContext, WHWordCardFullScreenActivity::class.java).apply {
                putExtra(ExtraType.FOLDER_ID.keyString, currentFolderId)
                putStringArrayListExtra(ExtraType.WORDCARD_IDS_ARRAY.keyString, ArrayList(viewModel.cardIds))
                startActivity(this)
            }
        }
    }

}
