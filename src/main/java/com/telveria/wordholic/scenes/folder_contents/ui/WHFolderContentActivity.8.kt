package com.telveria.wordholic.scenes.folder_contents.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Constants
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.AutoDismissAlertType
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.LogType
import com.telveria.wordholic.data.enums.WHFolderType
import com.telveria.wordholic.databinding.ActivityWhFolderContentBinding
import com.telveria.wordholic.interfaces.NVPHandlerCallback
import com.telveria.wordholic.interfaces.RecyclerProcedureListener
import com.telveria.wordholic.interfaces.WHCoachMarkListener
import com.telveria.wordholic.objects.FolderTree
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.scenes.folder_contents.utilities.FolderContentActivityFunctionCallback
import com.telveria.wordholic.scenes.folder_contents.utilities.FolderContentActivityFunctions
import com.telveria.wordholic.scenes.folder_create_edit.CreateFolderActivity
import com.telveria.wordholic.scenes.folder_list.FolderListRecyclerAdapter
import com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonViewInterface
import com.telveria.wordholic.utilities.ad_partners.spring.WHAdPartnerSpringDelegate
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import com.telveria.wordholic.utilities.nlps.NVPHandler
import com.telveria.wordholic.utilities.ui_helpers.MessageHandler
import com.telveria.wordholic.utilities.ui_helpers.WHAdFreePlanHandler
import com.telveria.wordholic.utilities.ui_helpers.WHEditAllCardsDelegate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class WHFolderContentActivity : AppCompatActivity(), RecyclerProcedureListener, NVPHandlerCallback,
    WHCoachMarkListener, WHMemorizeButtonViewInterface, WHEditAllCardsDelegate, WHAdPartnerSpringDelegate {
    lateinit var binding: ActivityWhFolderContentBinding
    var folderAdapter: FolderListRecyclerAdapter? = null
    var cardAdapter: WordCardListRecyclerAdapter? = null
    private var cardLayoutManager: LinearLayoutManager? = null
    private var cardSnapHelper: SnapHelper? = null

    // 서브폴더 상태
    var subFolderTreesSorted: ArrayList<FolderTree> = arrayListOf()
    /**
     * Registration happens in a property initializer, so it is done at construction, before the
     * activity starts, as the Activity Result API requires.
     */
    private val activityResultLauncherForCreateFolderCallback: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != RESULT_OK) return@registerForActivityResult
            createNewFolder(result.data?.getStringExtra(Intent.EXTRA_TITLE))
        }

    private var cardIdsSorted: ArrayList<String> = arrayListOf()

    private fun updateUIByFolderTree(folderTree: FolderTree){
        subFolderTreesSorted.clear()
        subFolderTreesSorted.addAll(folderTree.subfolderTrees)

        cardIdsSorted.clear()
        cardIdsSorted.addAll(folderTree.cardIds)

        // This runs before the adapters are notified, so the rebound cards already use the updated
        // photo display type.
        updateCardConditionIfNeeded()

        setupContinuousReviewView()

        folderAdapter?.notifyDataSetChanged()
        cardAdapter?.notifyDataSetChanged()

        setVisibilityForUIParts()
        updateWordCardIndicator()
        showAdaptiveBannerIfEligible()
    }

    private fun updateCardConditionIfNeeded() {
        val hasCardsInSubfolders = viewModel.getFolderTree().hasCardsInSubfolders()
        val hasPhotos = viewModel.getFolderTree().hasPhotos(hasCardsInSubfolders)
        FolderContentActivityFunctions.updateCardConditionIfNeeded(
            currentFolderId,
            hasPhotos,
            hasCardsInSubfolders,
        ) {
            val currentFolder = currentFolder ?: return@updateCardConditionIfNeeded
            cardAdapter?.changePhotoDisplayType(currentFolder.wordCardDisplayCondition().photoDisplayType)
        }
    }

    private fun setSubfolderSectionHeight(isHidden: Boolean) {
        binding.folderListRecyclerViewContainer.let {
            val layoutParam = it.layoutParams
            // Height 0 collapses the section and WRAP_CONTENT restores it. Reassigning
            // layoutParams is what makes the new height apply.
            layoutParam.height = if (isHidden) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
            it.layoutParams = layoutParam
            it.invalidate()
        }
        binding.folderMenuContainerView.let {
            val layoutParam = it.layoutParams
            layoutParam.height = if (isHidden) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
            it.layoutParams = layoutParam
            it.invalidate()
        }
    }

    private fun showCreateNewFolderView() {
        val intent = Intent(this, CreateFolderActivity::class.java)
        activityResultLauncherForCreateFolderCallback.launch(intent)
    }

    private fun createNewFolder(title: String?) {
        // A null or empty title from the create screen falls back to the localized default name.
        val titleToApply = if (title.isNullOrEmpty()) getString(R.string.common_new_folder) else title

        FolderContentActivityFunctions.createNewFolder(viewModel.getFolderTree().mainFolderId, titleToApply, object: FolderContentActivityFunctionCallback{
            override fun didCreateFolder(folderId: String) {
                // An empty id means nothing was created, so the list is left unchanged.
                if (folderId.isNullOrEmpty()) return

                // Refresh so this Realm instance sees the folder just written before it is looked
                // up.
                realmHandler.refresh()
                val createdFolder = Folder.getFolder(realmHandler.realm(), folderId, WHFolderType.NORMAL) ?: return
                val createdFolderTree = FolderTree(createdFolder)
                val mutableSubfolderTrees = viewModel.getSubfolderTrees().toMutableList()
                // Index 0 shows the newest subfolder first.
                mutableSubfolderTrees.add(0, createdFolderTree)
                viewModel.replaceSubfolderTrees(mutableSubfolderTrees)
                subFolderTreesSorted.clear()
                // The displayed list is rebuilt from the view model, so both hold the same order.
                subFolderTreesSorted.addAll(viewModel.getSubfolderTrees())
                folderAdapter?.setIsNewFolderJustAdded(true)
                folderAdapter?.notifyDataSetChanged()
                setVisibilityForUIParts()
                showAdaptiveBannerIfEligible()

                AnalyticsManager.getInstance().logEvent(LogType.CREATE_SUBFOLDER)
            }
        })
    }

    private fun showMessageWhenEndingSubfolderEditMode(){
        val messageType = (0..9).random() // 광고 메시지 노출 여부를 확률로 결정
        // Each value 0 to 9 is equally likely, so the first branch runs with the chance given by
        // the probability constant. For example, 0.3 × 10 = 3 beats the draws 0, 1 and 2, which is
        // three in ten.
        if (Constants.AdSettings.MODAL_MESSAGE_AD_VIEW_PROBABILITY * 10 > messageType){
            MessageHandler.showAutoDismissAlert(this, AutoDismissAlertType.FINISH_SAVING_NEW_CARD)
        } else {
            WHAdFreePlanHandler.showModalMessageAdOrAutoDismissMessage(this, null, getString(R.string.common_edit_end_message))
        }
    }

    private fun closeBackWithAnimation() {
        val intent = Intent()
        val bundle = Bundle()
        // The result is OK without the immediate-finish flag, unlike closeAllRelatedActivities.
        intent.putExtras(bundle)
        this.setResult(RESULT_OK, intent)
        this.finish()
        // Called after finish, this sets the exit animation for this screen.
        this.overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    private fun closeAllRelatedActivities() {
        val intent = Intent()
        val bundle = Bundle()
        // The caller receives this flag to close its own screen as well.
        bundle.putBoolean(ExtraType.SHOULD_FINISH_IMMEDIATELY.keyString, true)
        intent.putExtras(bundle)
        this.setResult(RESULT_OK, intent)
        this.finish()
    }

    // SlideShow
    private var autoSlideshowTimerHandler: Handler? = null
    private var autoSlideshowTimerRunnable: Runnable? = null
    private var slideshowPlaybackCardDisplayType: CardDisplayType? = null

    private var didMoveToNextCellByAutoSlideshow: Boolean = false

    /**
     * 자동 슬라이드를 시작합니다.
     */
    private fun startSlideshow() {
        didMoveToNextCellByAutoSlideshow = true
        viewModel.setIsSlideshowPlaying(true)
        cardAdapter?.setStatus(true, Settings.isWordCardSlideshowVoiceOn)
        fireIntervalAutoSlideshow()
        AnalyticsManager.getInstance().logEvent(if (Settings.isWordCardSlideshowVoiceOn) LogType.SLIDESHOW_PLAYED_WITH_AUDIO else LogType.SLIDESHOW_PLAYED_WITHOUT_AUDIO)
        // The screen stays on only while playing; pauseSlideshow clears this flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun pauseSlideshow(shouldShowAd: Boolean) {
        viewModel.setIsSlideshowPlaying(false)
        // The finish message with an ad is shown only when repeat is on and the caller asks for
        // it.
        if (Settings.isWordCardSlideshowRepeatOn && shouldShowAd) {
            showSlideshowFinishMessageWithAd()
        }
        cardAdapter?.setStatus(false, Settings.isWordCardSlideshowVoiceOn)
        // The pending run is removed before the handler is dropped. The runnable reposts itself
        // through this field, so after it is nulled any run already under way posts nothing
        // further.
        autoSlideshowTimerRunnable?.let{ autoSlideshowTimerHandler?.removeCallbacks(it) }
        autoSlideshowTimerHandler = null
        NVPHandler.getInstance().stopSpeech()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun turnOnOffVoiceAudioForSlideshow(isOn: Boolean){
        // Only the voice setting changes here; the playing state is passed through as it is.
        cardAdapter?.setStatus(viewModel.isSlideshowPlaying(), isOn)
        refreshSlideshowProcess()
        AnalyticsManager.getInstance().logEvent(if(isOn) LogType.SLIDESHOW_TURNED_AUDIO_ON else LogType.SLIDESHOW_TURNED_AUDIO_OFF)
    }

    private fun refreshSlideshowProcess(){
        if (!viewModel.isSlideshowPlaying()) return
        autoSlideshowTimerRunnable?.let{ autoSlideshowTimerHandler?.removeCallbacks(it) }
        autoSlideshowTimerHandler = null
        fireIntervalAutoSlideshow()
    }

    fun fireIntervalAutoSlideshow(){
        if (!viewModel.isSlideshowPlaying()) return

        // With voice on, no timer is created and advancing goes through the voice playback path
        // instead.
        if (Settings.isWordCardSlideshowVoiceOn) {
            playWordCardVoiceAudio()
        } else {
            autoSlideshowTimerHandler = Handler(Looper.getMainLooper())

            autoSlideshowTimerRunnable = object : Runnable {
                override fun run() {
                    playAutoSlideshow()
                    // The interval is read on every repost, so a speed change takes effect from
                    // the next slide.
                    autoSlideshowTimerHandler?.postDelayed(this, Settings.wordCardSlideshowSpeedType.timeInterval)
                }
            }

            autoSlideshowTimerRunnable?.let {
                // The first advance waits one full interval, and after that it comes every
                // interval.
                autoSlideshowTimerHandler?.postDelayed(it, Settings.wordCardSlideshowSpeedType.timeInterval)
            }
        }
    }

    @Suppress("KotlinConstantConditions")
    private fun getCenterCardViewHolderInRecyclerView(): WordCardListRecyclerAdapter.ItemViewHolder? {
        cardSnapHelper?.let {
            val centeredView = it.findSnapView(cardLayoutManager) ?: return null
            val centeredPosition = binding.wordcardListRecyclerView.getChildAdapterPosition(centeredView)

            // Bounds are checked against the view model's card ids. A view without an adapter
            // position gives a negative value and is rejected here.
            if (centeredPosition >= 0 && viewModel.getCardIds().size > centeredPosition) {
                return binding.wordcardListRecyclerView.findViewHolderForLayoutPosition(centeredPosition) as? WordCardListRecyclerAdapter.ItemViewHolder
            }
        }

        return null
    }

    private fun playWordCardVoiceAudio(){
        if (!viewModel.isSlideshowPlaying()) return

        val centeredHolder = getCenterCardViewHolderInRecyclerView() ?: return
        // Record the side that was showing when playback began.
        slideshowPlaybackCardDisplayType = if (centeredHolder.isFrontShown) CardDisplayType.FRONT else CardDisplayType.BACK

        if (!centeredHolder.playVoiceAudio(Settings.wordCardSlideshowSpeedType, true, this)) {
            // 음성 재생이 안 되면 슬라이드 간격만큼 기다린 뒤 메인 스레드에서 다음으로 진행
            CoroutineScope(Dispatchers.IO).launch {
                delay(Settings.wordCardSlideshowSpeedType.timeInterval)
                // This is skipped if voice was switched off during the wait, so the fallback never
                // advances alongside the timer path.
                if (Settings.isWordCardSlideshowVoiceOn) {
                    withContext(Dispatchers.Main) { playAutoSlideshow() }
                }
            }
        }
    }
}
