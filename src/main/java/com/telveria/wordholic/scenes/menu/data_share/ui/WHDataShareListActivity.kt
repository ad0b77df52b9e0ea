/*
 * Shows the user's data shares in a paged list and offers actions on each one through dialogs.
 * onCreate binds the layout to the view model, sets up the RecyclerView and, only when
 * Settings.isWhAuthEnabled, observes the loading, list and error LiveData before calling
 * viewModel.start(). The adapter and this activity share dataShareItems: submitData refills it,
 * and scrolling to the bottom asks the view model for the next page. A tap on a row comes back
 * through tapMenu and opens an action dialog that can copy the link, open a share chooser or
 * confirm a delete. A banner ad is loaded on create, hidden on start when ads are disabled, and
 * torn down on destroy.
 */
package com.telveria.wordholic.scenes.menu.data_share.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kaopiz.kprogresshud.KProgressHUD
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.FileType
import com.telveria.wordholic.data.enums.LogType
import com.telveria.wordholic.databinding.ActivityWhDataShareListBinding
import com.telveria.wordholic.objects.WHEventObserver
import com.telveria.wordholic.scenes.menu.data_share.adapters.WHDataShareListAdapter
import com.telveria.wordholic.scenes.menu.data_share.data.entities.WHDataShareItem
import com.telveria.wordholic.scenes.menu.data_share.di.provideViewModel
import com.telveria.wordholic.scenes.menu.data_share.utilities.WHDataShareListViewInterface
import com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareListViewModel
import com.telveria.wordholic.utilities.ads.WHAdManager
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager
import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import java.lang.ref.WeakReference

class WHDataShareListActivity : AppCompatActivity(), WHDataShareListViewInterface {
    companion object
    {
        // Passed to canScrollVertically, where a positive direction checks whether more content
        // lies below.
        private const val SCROLL_DOWN_DIRECTION = 0x01
    }

    private lateinit var binding: ActivityWhDataShareListBinding
    private var layoutManager: LinearLayoutManager? = null
    private var progressHud: KProgressHUD? = null
    /**
     * The viewModels delegate builds the view model on first access, using the factory from
     * provideViewModel.
     */
    private val viewModel: WHDataShareListViewModel by viewModels { provideViewModel(this) }
    private var adapter: WHDataShareListAdapter? = null
    private val adManager = WHAdManager()
    /**
     * initViews hands this same list object to the adapter, so it must be changed in place and
     * never reassigned, or the adapter would keep showing the old list.
     */
    private val dataShareItems = mutableListOf<WHDataShareItem>()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wh_data_share_list)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setSupportActionBar(binding.appbar.toolbar)
        supportActionBar?.title = getString(R.string.data_share_list_activity_title)

        // Views are set up before subscribing, so the adapter is already attached when the first
        // list arrives.
        initViews()

        // With auth disabled, nothing is observed and start is never called, so the list stays
        // empty while the banner still loads.
        if (Settings.isWhAuthEnabled) {
            subscribeData()
            viewModel.start()
        }

        adManager.setupLoadBanner(this, binding.bottomAdViewContainer)
    }

    override fun onStart() {
        super.onStart()
        removeAllAdsIfAdFreePlanIsActive()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The banner view is detached from its container before the ad manager destroys it.
        binding.bottomAdViewContainer.removeAllViews()
        adManager.destroyAdView()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.simple_close, menu)

        val menuItemCount = menu.size()
        for (idx in 0 until menuItemCount)
        {
            val drawable = menu.getItem(idx).icon
            drawable?.let {
                // mutate gives this icon its own drawable state, so the colour filter does not
                // tint other uses of the same icon resource.
                it.mutate()
                it.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
            }
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId)
        {
            R.id.close -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun tapMenu(position: Int) {
        // A position outside the current list becomes null instead of throwing, and then no dialog
        // is shown.
        val dataShareItem: WHDataShareItem? = runCatching {
            dataShareItems[position]
        }.getOrNull()

        dataShareItem?.also { showMenu(it) }
    }

    private fun initViews() {
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = WHDataShareListAdapter(WeakReference(this), dataShareItems, WeakReference(this))

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically returns false once no more content lies below, meaning the
                // last row is visible.
                val scrolledToBottom = !recyclerView.canScrollVertically(SCROLL_DOWN_DIRECTION)
                // Checking for the idle state means the request is made when scrolling stops, not
                // during a fling; each new stop at the bottom calls fetchNextPage again.
                if (scrolledToBottom && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.fetchNextPage()
                }
            }
        })
    }

    private fun subscribeData() {
        viewModel.loading.observe(this, { show -> showProgress(show) })
        viewModel.dataShareList.observe(this, { data -> submitData(data) })
        // Error codes come as events that WHEventObserver unwraps before they reach
        // handleApiError.
        viewModel.apiErrorCodeEvent.observe(this, WHEventObserver { event -> handleApiError(event) })
    }

    private fun showProgress(show: Boolean) {
        if (show)
        {
            // If the view model reports loading twice in a row, this stops a second HUD from being
            // stacked on the first.
            if (progressHud?.isShowing == true)
                return

            progressHud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setBackgroundColor(R.color.colorBackgroundLightGray)
                .setCancellable(false)
                .show()
        }
        else
        {
            // Returns early only when a HUD exists but is already hidden; when none exists, the
            // safe-call dismiss below does nothing. The reference is kept after dismissal, and the
            // next show creates a new HUD.
            if (progressHud != null && progressHud?.isShowing?.not() == true)
                return

            progressHud?.dismiss()
        }
    }

    private fun submitData(list: List<WHDataShareItem>) {
        // status 가 true 일 때만 리스트에 노출한다.
        dataShareItems.clear()
        // For example, items with status true, false, true leave two rows, and tapMenu positions
        // index this filtered list, not the view model's list.
        dataShareItems.addAll(list.filter { it.status })
        adapter?.notifyDataSetChanged()
    }

    private fun handleApiError(code: WHApiErrorCode) {
        val alertDialog = AlertDialog.Builder(this)
            .setMessage(code.messageId)
            .setPositiveButton(R.string.common_ok, null)
            .create()
        alertDialog.show()
    }

    private fun showMenu(dataShareItem: WHDataShareItem) {
        val shareUrl = "https://share.vocab-cards.example/${dataShareItem.hashId}"
        val title = getString(R.string.data_share_list_activity_action_title_with_args, dataShareItem.name)
        val message = title + "\n" + shareUrl
        val menuItems = listOf(
            getString(R.string.data_share_upload_activity_copy_data_share_url_to_clipboard),
            getString(R.string.data_share_upload_activity_send_url_by_sns_or_email),
            getString(R.string.data_share_list_activity_delete_url)
        )
        // The first option starts out selected, so pressing the positive button without choosing
        // copies the link. The positive-button lambda reads this variable when clicked, so it sees
        // the latest selection.
        var selectedMenuIndex = 0
        val alertDialog = AlertDialog.Builder(this)
            .setTitle(message)
            .setSingleChoiceItems(menuItems.toTypedArray(), selectedMenuIndex, { dialog, which->
                selectedMenuIndex = which
            })
            .setPositiveButton(R.string.common_do_it, { dialog, which->
                when (selectedMenuIndex) {
                    // Indices follow the order of menuItems: 0 copies, 1 shares and 2 asks before
                    // deleting.
                    0 -> {
                        copyToClipboard(shareUrl)
                    }
                    1 -> {
                        sendShareUrlBySnsOrEmail(shareUrl)
                    }
                    2 -> {
                        showDeleteConfirmation(dataShareItem)
                    }
                }
            })
            .setNegativeButton(R.string.common_close, null)
            .create()
        alertDialog.show()
    }

    private fun copyToClipboard(shareUrl: String) {
        val clipboardService = getSystemService(Context.CLIPBOARD_SERVICE)
        (clipboardService as? ClipboardManager)?.let {
            // The clip gets an empty label and holds only the link text.
            it.setPrimaryClip(ClipData.newPlainText("", shareUrl))
        }
        AnalyticsManager.getInstance().logEvent(LogType.DS_URL_COPY_FM_MENU)
    }

    private fun sendShareUrlBySnsOrEmail(shareUrl: String) {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = FileType.TXT.getContentType()
            putExtra(Intent.EXTRA_TEXT, shareUrl)
        }
        // Wrapping the intent in a chooser with no title makes Android show the app picker every
        // time, instead of sending straight to a default app.
        startActivity(Intent.createChooser(intent, null))
        AnalyticsManager.getInstance().logEvent(LogType.DS_URL_SHARE_FM_MENU)
    }

    private fun showDeleteConfirmation(dataShareItem: WHDataShareItem) {
        val title = getString(R.string.data_share_list_activity_delete_url_title_with_args, dataShareItem.name)
        // The delete dialog is the only place that calls deleteDataShare, and only from its
        // positive button.
        val alertDialog: AlertDialog = AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(R.string.data_share_list_activity_delete_url_msg)
            .setPositiveButton(
                R.string.common_do_it,
                { dialog, which -> viewModel.deleteDataShare(dataShareItem) })
            .setNegativeButton(R.string.common_cancel, null)
            .create()
        alertDialog.show()
    }

    private fun removeAllAdsIfAdFreePlanIsActive() {
        // Returns early while ads are enabled; otherwise the container is hidden, while the banner
        // loaded in onCreate stays until onDestroy.
        if (WHSubscriptionSettingsManager.isAdEnabled())
            return

        binding.bottomAdViewContainer?.let {
            it.visibility = View.GONE
        }
    }
}
