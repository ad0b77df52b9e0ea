package com.telveria.wordholic.scenes.folder_contents.ui

import android.animation.ValueAnimator
import android.content.Intent
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.EmptyStateType
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.LogType
import com.telveria.wordholic.data.enums.WHFolderType
import com.telveria.wordholic.data.enums.WHSlideshowMenuState
import com.telveria.wordholic.databinding.ActivityWhFolderContentBinding
import com.telveria.wordholic.extensions.getAtIndexOrNull
import com.telveria.wordholic.interfaces.NVPHandlerCallback
import com.telveria.wordholic.interfaces.RecyclerProcedureListener
import com.telveria.wordholic.interfaces.WHCoachMarkListener
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.scenes.card_create_edit.CreateEditWordCardActivity
import com.telveria.wordholic.scenes.card_sort_filter_options.WordCardSortFilterOptionsActivity
import com.telveria.wordholic.scenes.folder_contents.utilities.FolderContentActivityFunctions
import com.telveria.wordholic.scenes.menu.search.ui.WHSearchResultFolderPreviewActivity
import com.telveria.wordholic.scenes.quizzes.settings.WHQuizSettingSelectionActivity
import com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonViewInterface
import com.telveria.wordholic.utilities.ad_partners.spring.WHAdPartnerSpringDelegate
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import com.telveria.wordholic.utilities.ui_helpers.WHEditAllCardsDelegate
import com.telveria.wordholic.utilities.ui_helpers.WHEditAllCardsHandler
import com.telveria.wordholic.utilities.ui_helpers.WHMessageHandler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WHFolderContentActivity : Hilt_WHFolderContentActivity(), RecyclerProcedureListener, NVPHandlerCallback,
    WHCoachMarkListener, WHMemorizeButtonViewInterface, WHEditAllCardsDelegate, WHAdPartnerSpringDelegate {

    // viewbindings
    lateinit var binding: ActivityWhFolderContentBinding
    // The layout manager for the RecyclerView
    private var cardLayoutManager: LinearLayoutManager? = null
    private var cardSnapHelper: SnapHelper? = null

    private var isDataLoadedOnStartAlreadyBeforeCreateEditViewCallback = false
    var isDataLoadedOnStartAlreadyBeforeSortFilterViewCallback = false

    private lateinit var activityResultLauncherForCardSortFilterCallback: ActivityResultLauncher<Intent>
    private lateinit var activityResultLauncherForCreateEditCardCallback: ActivityResultLauncher<Intent>
    private lateinit var activityResultLauncherForFolderPreview: ActivityResultLauncher<Intent>

    private lateinit var editAllCardsHandler: WHEditAllCardsHandler
    // Action handlers for Buttons
    private fun showQuizScreen() {
        val quizSelectionIntent = Intent(this.applicationContext, WHQuizSettingSelectionActivity::class.java)
            .putExtra(ExtraType.QUIZ_CURRENT_FOLDER_ID.keyString, currentFolderId)
        // The extra is added only when prefixed ids exist; it is copied into an ArrayList because
        // putStringArrayListExtra accepts only that type.
        viewModel.getPrefixedBundledCardIds()?.let { sources ->
            quizSelectionIntent.putStringArrayListExtra(
                ExtraType.QUIZ_PREFIXED_CARD_IDS_ARRAY.keyString,
                ArrayList(sources)
            )
        }

        startActivity(quizSelectionIntent)

        // A null prefixed id list is logged as opened from the slideshow; a non-null list is
        // logged as opened from FCF.
        AnalyticsManager.getInstance().logEvent(
            if (viewModel.getPrefixedBundledCardIds() == null) LogType.QUIZ_OPEN_FROM_SLIDESHOW else LogType.QUIZ_OPEN_FROM_FCF
        )
    }

    private fun showEditCardOptions() {
        val items = listOf(
            WHMessageHandler.Action(0, R.string.folder_content_activity_edit_card_action_single),
            WHMessageHandler.Action(1, R.string.folder_content_activity_edit_card_action_multiple)
        )
        WHMessageHandler.showSingleChoiceAlert(
            this,
            R.string.folder_content_activity_edit_card_action_title,
            positiveButtonTextInt = R.string.common_do_it,
            items = items
        ) {
            // No selection means nothing happens.
            if (it == null) return@showSingleChoiceAlert

            when (it.tag) {
                0 -> {
                    // If there is no snap helper or nothing is snapped, no edit screen opens.
                    cardSnapHelper?.let { snapHelper ->
                        val snapView = snapHelper.findSnapView(cardLayoutManager) ?: return@let
                        val position =
                            binding.wordcardListRecyclerView.getChildAdapterPosition(snapView)
                        // The adapter position can be NO_POSITION while the snapped view is being
                        // laid out; the edit is then dropped rather than opening the wrong card.
                        if (position == RecyclerView.NO_POSITION) return@showSingleChoiceAlert
                        // The card id list can be shorter than the adapter during an update, so an
                        // out-of-range position opens nothing instead of throwing.
                        val wordCardId = viewModel.getCardIds().getAtIndexOrNull(position) ?: return@showSingleChoiceAlert
                        val createEditActivity =
                            Intent(
                                this.applicationContext,
                                CreateEditWordCardActivity::class.java
                            )
                                .putExtra(
                                    ExtraType.FOLDER_ID.keyString,
                                    currentFolderId
                                )
                                .putExtra(
                                    ExtraType.WORD_CARD_ID.keyString,
                                    wordCardId
                                )
                        startActivity(createEditActivity)
                    }
                }
                1 -> {
                    editAllCardsHandler.showEditAllCardsOptions(this)
                }
            }
        }
    }

    private fun showSortFilterCardOptions() {
        // Without a current folder the options screen is not opened.
        val currentFolder = currentFolder ?: return
        val hasCardsInSubfolders = viewModel.getFolderTree().hasCardsInSubfolders()
        // Whether photos count depends on whether subfolder cards are included.
        val hasPhotos = viewModel.getFolderTree().hasPhotos(hasCardsInSubfolders)
        val folderIndicators = viewModel.getFolderTree().getFolderIndicators()

        val sortFilterActivity = Intent(this.applicationContext, WordCardSortFilterOptionsActivity::class.java)
            .putExtra(ExtraType.FOLDER_ID.keyString, currentFolderId)
            .putExtra(ExtraType.IS_PHOTO_OPTION_ENABLED.keyString, hasPhotos)
            .putExtra(ExtraType.INCLUDING_SUBFOLDER_OPTIONS.keyString, hasCardsInSubfolders)
            .putExtra(ExtraType.FOLDER_TYPE_ID.keyString, currentFolder.folderTypeId)
            .putExtra(ExtraType.MEMORIZE_CYCLE_MAX.keyString, folderIndicators.getMemorizeCycleMax())
            .putExtra(ExtraType.NON_MEMORIZE_CYCLE_MAX.keyString, folderIndicators.getNonMemorizeCycleMax())

        activityResultLauncherForCardSortFilterCallback.launch(sortFilterActivity)
        // Cleared after launching so the sort/filter result handling can tell that no data has
        // been loaded since this screen was opened; the flag is only reset here, not set.
        isDataLoadedOnStartAlreadyBeforeSortFilterViewCallback = false
    }

    private fun showShuffleCardOptions() {
        // The slideshow is paused before asking, so cards do not advance while the confirmation is
        // open.
        pauseSlideshow(false)
        WHMessageHandler.showAlert(this, null, messageInt = R.string.folder_content_activity_shuffle_confirmation,
            positiveButtonTextInt = R.string.common_do_it,
            hasCancel = true
        ) { isOK ->
            if (!isOK) return@showAlert
            // The new order is saved after shuffling, and the indicator refreshes only once that
            // save completes.
            viewModel.shuffleCards()
            // 셔플 순서 저장.
            FolderContentActivityFunctions.saveShuffleCardOrder(currentFolderId, viewModel.getCardIds()) {
                updateWordCardIndicator()
            }
        }
    }

    private fun showFolderInfoOrCreateCardScreen() {
        // Folder info takes priority; the create-card button is used only when per-card folder
        // info is off.
        if (viewModel.getShouldShowFolderInfoForEachCard().value == true) {
            val viewHolder = this.centerCardViewHolderInRecyclerView ?: return
            // Nothing opens if no card is centred or the card is no longer in Realm.
            val wordCard = WordCard.getCard(realmHandler.realm(), viewHolder.getCardId()) ?: return
            val intent =
                Intent(applicationContext, WHSearchResultFolderPreviewActivity::class.java)
                    .putExtra(ExtraType.FOLDER_ID.keyString, wordCard.folderId)
                    .putExtra(ExtraType.WORD_CARD_ID.keyString, wordCard.id)
            activityResultLauncherForFolderPreview.launch(intent)
        } else if (viewModel.getShouldShowCreateCardButton()) {
            val createCardIntent = Intent(this.applicationContext, CreateEditWordCardActivity::class.java)
                .putExtra(
                    ExtraType.FOLDER_ID.keyString,
                    currentFolderId
                )
            activityResultLauncherForCreateEditCardCallback.launch(createCardIntent)
            // Cleared after launching, as for sort/filter, so the create/edit result handling can
            // tell that no data has been loaded since the create screen opened.
            isDataLoadedOnStartAlreadyBeforeCreateEditViewCallback = false
        }
    }

    /**
     * Jumping to prev first makes the smooth scroll run from prev to next; with prev null it runs
     * from wherever the list currently sits.
     */
    private fun changeIndicatorBar(prev: Int?, next: Int) {
        prev?.let {
            binding.wordcardListRecyclerView.scrollToPosition(it)
        }
        binding.wordcardListRecyclerView.smoothScrollToPosition(next)
    }

    fun updateWordCardIndicator() {
        val cardCount = viewModel.getCardIds().size
        // Falls back to NO_POSITION (-1) when there is no snap helper or no view is snapped; the
        // view model receives that value unchanged.
        val position = cardSnapHelper?.findSnapView(cardLayoutManager)?.let { view ->
            binding.wordcardListRecyclerView.getChildAdapterPosition(view)
        } ?: RecyclerView.NO_POSITION
        viewModel.updateCardIndicator(cardCount, position)
    }

    private fun animateVoiceDetailMenuDisplayTransition() {
        val slideshowMenuState = Settings.getSlideshowMenuState()
        when (slideshowMenuState) {
            WHSlideshowMenuState.AUDIO_DETAIL_SETTINGS_SHOWING -> {
                // Y grows from 0 to full height with the pivot on the top edge, so the container
                // unfolds downward; fillAfter keeps it at full size afterwards.
                val animation = ScaleAnimation(
                    /* fromX = */ 1f,
                    /* toX = */ 1f,
                    /* fromY = */ 0f,
                    /* toY = */ 1f,
                    /* pivotXType = */ Animation.RELATIVE_TO_SELF,
                    /* pivotXValue = */ 0.0f,
                    /* pivotYType = */ Animation.RELATIVE_TO_SELF,
                    /* pivotYValue = */ 0.0f
                ).apply {
                    duration = resources.getInteger(R.integer.card_flip_time_full).toLong()
                    interpolator = DecelerateInterpolator(2f)
                    fillAfter = true
                }

                binding.slideshowMenuLayout.slideshowVoiceDetailMenuContainer.startAnimation(animation)

                // Hidden before the delayed fade starts, so the settings do not show at full
                // opacity while the container is still scaling.
                binding.slideshowMenuLayout.slideshowVoiceDetailMenuSettingLayout.alpha = 0f
                // Animates 0 to 100 and divides by 100 for alpha, so a value of 50 gives alpha
                // 0.5; the delay of half a flip starts the fade midway through the full-flip
                // scale.
                ValueAnimator.ofFloat(0f, 100f).setDuration(resources.getInteger(R.integer.card_flip_time_half).toLong()).apply {
                    startDelay = resources.getInteger(R.integer.card_flip_time_half).toLong()
                    interpolator = DecelerateInterpolator(2f)
                    addUpdateListener (ValueAnimator.AnimatorUpdateListener {
                        (it.animatedValue as? Float)?.let { value ->
                            binding.slideshowMenuLayout.slideshowVoiceDetailMenuSettingLayout.alpha = value / 100.0f
                        }
                    })
                }.start()
            }
            WHSlideshowMenuState.AUDIO_SUMMARY_SHOWING -> {
                // Same scale as the detail state but pivoted at the vertical centre, so the
                // container opens outward from its middle.
                val animation = ScaleAnimation(
                    /* fromX = */ 1f,
                    /* toX = */ 1f,
                    /* fromY = */ 0f,
                    /* toY = */ 1f,
                    /* pivotXType = */ Animation.RELATIVE_TO_SELF,
                    /* pivotXValue = */ 0.0f,
                    /* pivotYType = */ Animation.RELATIVE_TO_SELF,
                    /* pivotYValue = */ 0.5f
                ).apply {
                    duration = resources.getInteger(R.integer.card_flip_time_full).toLong()
                    interpolator = DecelerateInterpolator(2f)
                    fillAfter = true
                }
                binding.slideshowMenuLayout.slideshowVoiceDetailMenuContainer.startAnimation(animation)
                binding.slideshowMenuLayout.slideshowVoiceDetailMenuSummaryTextView.alpha = 0f

                ValueAnimator.ofFloat(0f, 100f).setDuration(resources.getInteger(R.integer.card_flip_time_half).toLong()).apply {
                    startDelay = resources.getInteger(R.integer.card_flip_time_half).toLong()
                    interpolator = DecelerateInterpolator(2f)
                    addUpdateListener (ValueAnimator.AnimatorUpdateListener {
                        (it.animatedValue as? Float)?.let { value ->
                            binding.slideshowMenuLayout.slideshowVoiceDetailMenuSummaryTextView.alpha = value / 100.0f
                        }
                    })
                }.start()
            }
            else -> {}
        }
    }

    private fun animateSpeedImages() {
        // Grows from 1.0 to 1.2 around the centre for 200 ms; without fillAfter it returns to
        // normal size when done, giving a short pulse.
        val speedAnim = ScaleAnimation(
            1f,
            1.2f,
            1f,
            1.2f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            duration = 200
        }
        binding.slideshowMenuLayout.speedImageViewContainer.startAnimation(speedAnim)
    }

    // UI Setup helper methods

    private fun setupCardEmptyState() {
        val currentFolder = currentFolder ?: return
        emptyStateAdManager.setupLoadLargeBannerForSpace(this, binding.emptyStateAdViewContainer, null)

        // Only a normal folder with no cards of its own counts as having no cards; any other empty
        // list is shown as everything being filtered out.
        val emptyType = if (currentFolder.getFolderType() == WHFolderType.NORMAL && viewModel.getFolderTree().getBaseIndicators().getCardIdsInCurrentFolder().isEmpty())
            EmptyStateType.NO_WORDARD
        else
            EmptyStateType.FILTERED_ALL_WORDCARD

        binding.wordcardEmptyStateView.setup(emptyType)
    }
}
