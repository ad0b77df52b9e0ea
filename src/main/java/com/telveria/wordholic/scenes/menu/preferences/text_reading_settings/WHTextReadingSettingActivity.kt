/*
 * Shows the stored reading skip symbol pairs in a list, lets the user toggle edit mode, delete
 * pairs and open the screen that creates new ones, and shows a bottom banner ad unless ads are
 * disabled. Pairs flow from the view model's LiveData through loadViewData into the adapter's list
 * of element view models. Edit mode lives in the view model and is pushed both into the edit menu
 * item's title and into every element. Deleting a pair removes its row first, then deletes the
 * stored record after short delays.
 */
package com.telveria.wordholic.scenes.menu.preferences.text_reading_settings

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.databinding.ActivityWhTextReadingSettingBinding
import com.telveria.wordholic.objects.realm.WHReadingSkipSymbolPair
import com.telveria.wordholic.objects.realm.util.WHRealmActivityHandler
import com.telveria.wordholic.utilities.ads.WHAdManager
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference

class WHTextReadingSettingActivity : AppCompatActivity(), WHReadingSkipSymbolPairElementViewInterface {
    private lateinit var binding: ActivityWhTextReadingSettingBinding
    /**
     * Created lazily on first access; ViewModelProvider hands back the same instance for this
     * activity across configuration changes.
     */
    private val viewModel: WHTextReadingSettingViewModel by lazy {
        ViewModelProvider(this).get(WHTextReadingSettingViewModel::class.java)
    }
    /**
     * Null until setupViews runs, so every use goes through safe calls.
     */
    private var adapter: WHReadingSkipSymbolPairAdapter? = null
    private val adManager = WHAdManager()
    private val realmHandler = WHRealmActivityHandler()

    /**
     * Kept so changeMode can retitle the edit item; stays null until onCreateOptionsMenu runs.
     */
    private var menu: Menu? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_wh_text_reading_setting)
        binding.lifecycleOwner = this
        binding.viewModel = this.viewModel

        binding.tapAddButton = View.OnClickListener {
            WHUiHandler.handleButtonEnabledOnClick(it)
            startActivity(Intent(this.applicationContext,
                WHCreateReadingSkipSymbolPairActivity::class.java))
        }

        setSupportActionBar(binding.appbar.toolbar)
        supportActionBar?.title =
            getString(R.string.preferences_activity_text_reading_settings)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The adapter is created before the observers are registered, so their updates always have
        // a list to fill.
        this.setupViews()
        this.subscribeData()

        binding.bottomAdViewContainer.let {
            adManager.setupLoadBanner(this, it)
        }
    }

    override fun onStart() {
        super.onStart()
        removeAllAdsIfAdFreePlanIsActive()
    }

    override fun onResume() {
        super.onResume()
        // On API 23 and lower the list is reloaded directly from the current results
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) this.loadViewData(viewModel.getSkipSymbolPairResults())
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.bottomAdViewContainer.removeAllViews()
        adManager.destroyAdView()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menuInflater.inflate(R.menu.edit_close, menu)
        this.menu = menu
        // The menu can be built after the edit mode observer has already fired, so the current
        // mode is applied again here to give the edit item its correct title.
        viewModel.isEditMode.value?.let {
            changeMode(it)
        }
        val menuItemSize = menu.size()
        for (index in 0 until menuItemSize) {
            val icon = menu.getItem(index).icon
            icon?.let {
                // mutate gives this icon its own drawable state, so the tint does not spread to
                // other users of the same drawable.
                it.mutate()
                it.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.edit -> viewModel.changeEditMode()
            R.id.close -> closeAllMenus()
            android.R.id.home -> {
                closeBackWithAnimation()
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun didTapDeleteButton(position: Int, elementViewModel: WHReadingSkipSymbolPairElementViewModel) {
        // The stored pair is found by its start and end symbols; if there is no such pair or it
        // has no id, nothing is removed.
        val pair = WHReadingSkipSymbolPair.getSymbolPair(realmHandler.realm(), elementViewModel.startSymbol, elementViewModel.endSymbol)
        pair?.let { symbol ->
            symbol.id?.let { id ->

                CoroutineScope(Dispatchers.Main).launch {
                    //remove from adapter
                    withContext(Dispatchers.Default) {
                        // Waits for the button's ripple effect to finish before the row
                        // disappears.
                        delay(resources.getInteger(R.integer.ripple_effect_time).toLong())
                    }

                    adapter?.list?.let {
                        // Finds the first row whose start and end symbols both match the tapped
                        // element.
                        val index = it.indexOfFirst {
                            it.startSymbol == elementViewModel.startSymbol &&
                                    it.endSymbol == elementViewModel.endSymbol
                        }

                        adapter?.list?.removeAt(index)
                        adapter?.notifyItemRemoved(index)
                    }

                    //remove from realm
                    withContext(Dispatchers.Default) {
                        // The stored record is deleted only after the row's removal animation has
                        // had time to play.
                        delay(resources.getInteger(R.integer.recycler_view_item_removal_animation_millis).toLong())
                    }
                    withContext(Dispatchers.IO) {
                        WHReadingSkipSymbolPair.delete(id)
                    }
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            // Finishes with the slide animation and returns false instead of passing the key to
            // the default handling.
            KeyEvent.KEYCODE_BACK -> { closeBackWithAnimation(); return false }
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun setupViews() {
        // Starts with an empty list; the adapter reaches this activity's delete callback only
        // through a weak reference, so it does not keep the activity alive.
        adapter = WHReadingSkipSymbolPairAdapter(ArrayList(), WeakReference<WHReadingSkipSymbolPairElementViewInterface?>(this))
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    private fun subscribeData() {
        viewModel.isEditMode.let {
            it.observe(this, Observer {
                changeMode(it)
            })
        }
        viewModel.skipSymbolPairs.observe(this, Observer { skipSymbolPair ->
            skipSymbolPair?.let {
                this.loadViewData(it)
            }
        })
    }

    private fun changeMode(isEditMode: Boolean) {
        menu?.findItem(R.id.edit)?.let {
            it.title = getString(if(isEditMode) R.string.common_edit_end else R.string.common_edit)
        }
        // Each element's observable flag is set, then the whole list is redrawn.
        adapter?.list?.forEach {
            it.isEditMode.set(isEditMode)
        }
        adapter?.notifyDataSetChanged()
    }

    private fun loadViewData(data: List<WHReadingSkipSymbolPair>) {
        // When no pairs remain, edit mode is switched off along with showing the empty state.
        if (data.isEmpty()) {
            //updated data is empty
            viewModel.setEmptyState(true)
            viewModel.setEditMode(false)
        }
        else
            viewModel.setEmptyState(false)

        // Each stored pair is wrapped in an element view model that takes the current edit mode,
        // so new rows match the mode already on screen.
        val dataList = data.map { pair ->
            WHReadingSkipSymbolPairElementViewModel(pair).apply {
                viewModel.isEditMode.value?.let {
                    isEditMode.set(it)
                }
            }
        }
        // The adapter's contents are replaced as a whole rather than updated item by item.
        adapter?.list?.clear()
        adapter?.list?.addAll(dataList)
        adapter?.notifyDataSetChanged()
    }

    private fun closeBackWithAnimation() {
        finish()
        // The transition is set right after finish so the screen slides out to the right.
        overridePendingTransition(R.anim.enter_from_left,
            R.anim.exit_to_right)
    }

    private fun closeAllMenus() {
        val bundle = Bundle().apply {
            // Puts this flag, set to true, into the RESULT_OK intent returned to the calling
            // activity before this screen finishes.
            this.putBoolean(ExtraType.SHOULD_FINISH_IMMEDIATELY.keyString, true)
        }
        val returnIntent = Intent().apply {
            putExtras(bundle)
        }
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    private fun removeAllAdsIfAdFreePlanIsActive() {
        // Returns early while ads are enabled, so the banner stays; otherwise the banner container
        // is hidden.
        if (WHSubscriptionSettingsManager.isAdEnabled()) return
        if (binding.bottomAdViewContainer != null) binding.bottomAdViewContainer.visibility = View.GONE
    }
}
