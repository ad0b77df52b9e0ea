package com.telveria.wordholic.scenes.folder_contents.ui

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.AutoDismissAlertType
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.data.enums.CoachMarkType
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.LogType
import com.telveria.wordholic.data.enums.SortType
import com.telveria.wordholic.data.enums.WHFolderType
import com.telveria.wordholic.databinding.ActivityWhFolderContentBinding
import com.telveria.wordholic.interfaces.NVPHandlerCallback
import com.telveria.wordholic.interfaces.RecyclerProcedureListener
import com.telveria.wordholic.interfaces.WHCoachMarkListener
import com.telveria.wordholic.objects.FolderTree
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.scenes.folder_contents.utilities.FolderContentActivityFunctions
import com.telveria.wordholic.scenes.folder_list.FolderListRecyclerAdapter
import com.telveria.wordholic.scenes.forgetting_curve_reviews.list.WHForgettingCurveReviewActivity
import com.telveria.wordholic.scenes.menu.WHMenuActivity
import com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonViewInterface
import com.telveria.wordholic.utilities.ad_partners.spring.WHAdPartnerSpringDelegate
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import com.telveria.wordholic.utilities.notifications.WHNotificationManager
import com.telveria.wordholic.utilities.ui_helpers.WHEditAllCardsDelegate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class WHFolderContentActivity :
    AppCompatActivity(),
    RecyclerProcedureListener,
    NVPHandlerCallback,
    WHCoachMarkListener,
    WHMemorizeButtonViewInterface,
    WHEditAllCardsDelegate,
    WHAdPartnerSpringDelegate {

    lateinit var binding: ActivityWhFolderContentBinding
    lateinit var folderAdapter: FolderListRecyclerAdapter
    lateinit var cardAdapter: WordCardListRecyclerAdapter
    private lateinit var cardLayoutManager: LinearLayoutManager
    private lateinit var cardSnapHelper: SnapHelper
    private lateinit var startCardDisplayType: CardDisplayType
    private var defaultCardIdToShowFirst: String? = null
    var subFolderTreesSorted = ArrayList<FolderTree>()
    private var cardIdsSorted = ArrayList<String>()
    var prefixedCenterCardId: String = ""
    var isScrollingToIndex: Boolean = false
    private var needsToShowCoachMarks = false
    private var appBookmarkerOpenAutoDismissAlertType: AutoDismissAlertType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bind View
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wh_folder_content)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Load current folder
        val currentFolder = getCurrentFolder() ?: run {
            // Without this return the rest of onCreate would run against a missing folder, so
            // finishing alone is not enough.
            finish()
            return
        }

        // Set default card values
        defaultCardIdToShowFirst = get_defaultCardIdToShowFirst()
        // The order from the intent is only a default; a saved instance state below replaces it so
        // a recreated screen keeps the order it had.
        var prefixedCardIds = get_prefixedCardIds()?.toMutableList()
        savedInstanceState?.run {
            if (containsKey(ExtraType.WORDCARD_IDS_PREFIXED_ARRAY.keyString)) {
                prefixedCardIds =
                    getStringArrayList(ExtraType.WORDCARD_IDS_PREFIXED_ARRAY.keyString)
            }

            // A saved center card wins over the intent's first card, so recreation returns to the
            // card that was on screen.
            if (containsKey(ExtraType.WORDCARD_ID_CENTER_PREFIXED.keyString)) {
                prefixedCenterCardId =
                    getString(ExtraType.WORDCARD_ID_CENTER_PREFIXED.keyString, "")
                defaultCardIdToShowFirst = prefixedCenterCardId
            }
        }

        // The app bookmarker is only a fallback, used when neither the intent nor saved state
        // chose a first card.
        if (defaultCardIdToShowFirst == null && Settings.isAppBookmarkerOn) {
            defaultCardIdToShowFirst = currentFolder.wordCardDisplayCondition().appBookmarkerCardId
        }

        // Subscribe data
        subscribeData()

        // Set data
        viewModel.onCreate(
            folderId = getCurrentFolderId(),
            prefixCardIds = prefixedCardIds,
            prefixedBundledCardIds = get_prefixedBundledCardIds(),
            shouldShowSubfolder = getShouldShowSubfolders(),
            shouldShowFolderInfo = getShouldShowFolderInfoForEachCard(),
            shouldShowCreateCardButton = getShouldShowCreateCardButton()
        )

        // Set top navigation bar
        setSupportActionBar(binding.appbar.toolbar)
        supportActionBar?.title = currentFolder.title
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Prevent scrolling when card scrolling is on
        binding.folderContentScrollView.setOnTouchListener { _, _ -> viewModel.isCardScrolling }

        // Set Folder RecyclerView
        binding.folderListRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.folderListRecyclerView.isFocusable = false
        folderAdapter = FolderListRecyclerAdapter(
            this,
            subFolderTreesSorted,
            this,
            false
        )
        binding.folderListRecyclerView.adapter = folderAdapter

        // Make subfolder list swipe-able
        val itemTouchHelper = ItemTouchHelper(
            FolderTouchHelperCallback(
                currentFolder,
                this
            )
        )
        itemTouchHelper.attachToRecyclerView(binding.folderListRecyclerView)
        binding.folderListRecyclerView.addItemDecoration(itemTouchHelper)

        // Set subfolder layout
        setSubfolderSectionHeight(currentFolder.subfolderDisplayCondition().isHidden())

        // Continuous Review Snackbar View
        binding.continuousReviewSnackbarView.setTapReview {
            startActivity(Intent(applicationContext, WHForgettingCurveReviewActivity::class.java))
            AnalyticsManager.getInstance().logEvent(LogType.FCF_SNACKBAR_REMINDER_REVIEW_CLICKED)
        }
        binding.continuousReviewSnackbarView.setTapClose {
            FolderContentActivityFunctions.onTapCloseContinuousReview(
                this.getCurrentFolderId(), FolderContentActivityFunctions.continuousReviewCloseAction(this)
            )
        }

        // Set CardList RecyclerView
        cardLayoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.wordcardListRecyclerView.layoutManager = cardLayoutManager
        cardAdapter =
            WordCardListRecyclerAdapter(
                this,
                this,
                getRealmHandler(),
                cardIdsSorted,
                currentFolder.wordCardDisplayCondition().cardDisplayType,
                currentFolder.wordCardDisplayCondition().photoDisplayType,
                getCurrentFolderId()
            )
        cardAdapter.setStatus(viewModel.isSlideshowPlaying, Settings.isWordCardSlideshowVoiceOn)
        binding.wordcardListRecyclerView.adapter = cardAdapter
        // A pager snap makes each swipe stop on exactly one card, which the center-card lookups
        // rely on.
        cardSnapHelper = PagerSnapHelper()
        cardSnapHelper.attachToRecyclerView(binding.wordcardListRecyclerView)

        // Coach Mark condition
        if (!Settings.coachMarkStatus(CoachMarkType.SUBFOLDER_COLLAPSE_BUTTON) ||
            !Settings.coachMarkStatus(CoachMarkType.CREATE_WORDCARD) ||
            !Settings.coachMarkStatus(CoachMarkType.WORDCARD_IN_SLIDESHOW_STYLE) ||
            !Settings.coachMarkStatus(CoachMarkType.SLIDESHOW_MENU) ||
            !Settings.coachMarkStatus(CoachMarkType.WORDCARD_LIST_BUTTON) ||
            !Settings.coachMarkStatus(CoachMarkType.SORT_FILTER_BUTTON_IN_SLIDESHOW_STYLE) ||
            !Settings.coachMarkStatus(CoachMarkType.WORDCARD_QUIZ_BUTTON)
        ) {
            // Any one coach mark not yet shown is enough to run the coach mark sequence.
            needsToShowCoachMarks = true
        }

        // An empty prefixedCenterCardId means a fresh launch rather than a recreation, so the
        // alert is not shown again after rotation.
        if (isAppBookmarkerOpened() && prefixedCenterCardId.isEmpty()) {
            // This checks the intent value, not the field, which the bookmarker may already have
            // filled; only an intent card counts as opening a card.
            appBookmarkerOpenAutoDismissAlertType = if (get_defaultCardIdToShowFirst() == null) {
                AutoDismissAlertType.APP_BOOKMARKER_OPENS_FOLDER
            } else {
                AutoDismissAlertType.APP_BOOKMARKER_OPENS_CARD
            }
        }
        // The same fresh-launch guard keeps the review screen from being started again on every
        // recreation.
        if (getShouldOpenForgettingCurveFolders() && prefixedCenterCardId.isEmpty()){
            startActivity(Intent(applicationContext, WHForgettingCurveReviewActivity::class.java))
        }

        // Add Activity to WHNotificationManager registry
        WHNotificationManager.registerActivityLaunches(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        val currentFolder = getCurrentFolder()
        // Only a shuffled order is saved, since it cannot be rebuilt from the sort type; isValid
        // guards against a folder deleted while this screen was in the background.
        if (currentFolder?.isValid == true && currentFolder.wordCardDisplayCondition().sortType == SortType.SHUFFLE) {
            outState.putStringArrayList(
                ExtraType.WORDCARD_IDS_PREFIXED_ARRAY.keyString,
                ArrayList(viewModel.cardIds)
            )
        } else {
            // Removing the key keeps an older shuffled order from being restored after the sort
            // type has changed.
            outState.remove(ExtraType.WORDCARD_IDS_PREFIXED_ARRAY.keyString)
        }

        // Nothing is saved when no card is centered, so onCreate then keeps its other defaults.
        getCenterCardViewHolderInRecyclerView()?.run {
            outState.putString(ExtraType.WORDCARD_ID_CENTER_PREFIXED.keyString, cardId)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (getShouldShowMenuButton()) {
            menuInflater.inflate(R.menu.top_menu, menu)
        } else if (getShouldShowCloseButtonInsteadOfMenuButton()) {
            menuInflater.inflate(R.menu.simple_close, menu)
        }

        // If neither menu was inflated the menu is empty and this loop does nothing.
        for (i in 0 until menu.size()) {
            val drawable = menu.getItem(i).icon
            if (drawable != null) {
                // Without mutate the tint would also change the shared drawable wherever the same
                // icon resource is used.
                drawable.mutate()
                drawable.setColorFilter(
                    ContextCompat.getColor(this, R.color.colorPrimary),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu -> {
                val intent = Intent(applicationContext, WHMenuActivity::class.java)
                intent.putExtra(ExtraType.CURRENT_FOLDER_ID.keyString, getCurrentFolderId())
                startActivity(intent)
                return true
            }
            R.id.close -> {
                closeAllRelatedActivities()
                return true
            }
            android.R.id.home -> {
                closeBackWithAnimation()
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // onRestart runs only when coming back from stopped, so the following onStart treats its
        // load as a reload.
        viewModel.setIsReloading(true)
    }


    override fun onStart() {
        super.onStart()

        // If the folder no longer exists, start quietly does nothing.
        val currentFolder = getCurrentFolder() ?: return

        viewModel.onStart(
            subfolderSortType = currentFolder.subfolderDisplayCondition().sortType,
            isSubfolderHidden = currentFolder.subfolderDisplayCondition().isHidden()
        )

        // Scroll to last app bookmarker if there is one.
        if (!isScrollingToIndex && Settings.isAppBookmarkerOn && Settings.centerCardId.isNotEmpty() && defaultCardIdToShowFirst == null) {
            WordCard.getCard(getRealmHandler().realm(), Settings.centerCardId)?.let { card ->
                if (card.folderId == getCurrentFolderId() || currentFolder.folderType != WHFolderType.NORMAL) {
                    defaultCardIdToShowFirst = card.id
                }
            }
            // Initialize.
            Settings.centerCardId = ""
        }

        // Read again on each start, since the display type can change while this screen is
        // stopped.
        startCardDisplayType = currentFolder.wordCardDisplayCondition().cardDisplayType

        // Load data from Realm asynchronously
        CoroutineScope(Dispatchers.Default).launch {
            // Load Folder Tree
            viewModel.loadFolderTreeAsync(getRealmHandler())

            // Main thread
            withContext(Dispatchers.Main) { onStartMainThreadUpdate(this@WHFolderContentActivity) }
        }
    }

}
