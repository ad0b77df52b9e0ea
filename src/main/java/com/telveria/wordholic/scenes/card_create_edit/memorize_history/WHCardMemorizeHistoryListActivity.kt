/*
 * Shows the memorize histories of one word card as a list, with an edit mode and per-row deletion.
 * The activity takes the card id from its intent, builds the list view model through a factory,
 * and observes two of its values. The edit flag drives the menu title and each row's mode. Query
 * results become row view models pushed into the adapter. Delete taps come back through the
 * element interface and are removed off the main thread.
 */
package com.telveria.wordholic.scenes.card_create_edit.memorize_history

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.databinding.ActivityWhCardMemorizeHistoryListBinding
import com.telveria.wordholic.objects.realm.WHCardMemorizeHistory
import com.telveria.wordholic.objects.realm.WordCard

import io.realm.RealmResults

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WHCardMemorizeHistoryListActivity: AppCompatActivity(), WHCardMemorizeHistoryElementViewInterface {
    /**
     * Falls back to an empty id when the extra is missing, so the queries then run against an
     * empty card id.
     */
    private val cardId by lazy { intent.getStringExtra(ExtraType.WORD_CARD_ID.keyString) ?: "" }
    private lateinit var binding: ActivityWhCardMemorizeHistoryListBinding
    private var optionsMenu: Menu? = null
    /**
     * Observers are registered inside the lazy initializer, so they attach the first time this
     * property is read; in this class that is onCreateOptionsMenu or a delete tap.
     */
    private val cardMemorizeHistoryListViewModel by lazy {
        ViewModelProvider(this, WHCardMemorizeHistoryListViewModel.WHProviderFactory(cardId))
            .get(WHCardMemorizeHistoryListViewModel::class.java).apply {
                isEditMode.observe(this@WHCardMemorizeHistoryListActivity) { isEditMode ->
                    changeMode(isEditMode)
                }

                memorizeHistories.observe(this@WHCardMemorizeHistoryListActivity) { histories ->
                    loadViewData(histories)
                }
            }
    }
    private var adapter: WHCardMemorizeHistoryListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_wh_card_memorize_history_list)
        setSupportActionBar(binding.appbar.toolbar)
        supportActionBar?.title = getString(R.string.card_memorize_history_list_activity_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        setupViews()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.edit, menu)
        optionsMenu = menu
        // Edit-mode changes seen before the menu existed could not retitle the item, so the
        // current value is applied again once the menu is stored.
        cardMemorizeHistoryListViewModel.isEditMode.value?.let { isEditMode ->
            changeMode(isEditMode)
        }
        (0 until menu.size()).forEach { index ->
            menu.getItem(index)?.icon?.apply {
                // mutate gives this icon its own drawable state, so the tint does not spread to
                // other users of the same drawable resource.
                this.mutate()
                setColorFilter(ContextCompat.getColor(this@WHCardMemorizeHistoryListActivity, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.edit -> {
                cardMemorizeHistoryListViewModel.changeEditMode()
                return true
            }
            android.R.id.home -> {
                finish()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun didTapDeleteButton(position: Int, viewModel: WHCardMemorizeHistoryElementViewModel) {
        // The row is matched by cycle id against a fresh query rather than by position; when no
        // history has that cycle id, nothing is deleted.
        cardMemorizeHistoryListViewModel.memorizeHistoriesResults.find { it.cycleId == viewModel.cycleId }?.id?.let { memorizeHistoryId ->
            CoroutineScope(Dispatchers.Default).launch {
                WordCard.removeMemorizeHistory(cardId, memorizeHistoryId)
            }
        }
    }

    private fun setupViews() {
        adapter = WHCardMemorizeHistoryListAdapter(mutableListOf<WHCardMemorizeHistoryElementViewModel>(), WeakReference(this))
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    private fun changeMode(isEditMode: Boolean) {
        optionsMenu?.findItem(R.id.edit)?.title = if (isEditMode) {
            getString(R.string.common_edit_end)
        } else {
            getString(R.string.common_edit)
        }
        // Each element model's flag is set first, then the whole list is rebound so every visible
        // row shows the new mode.
        adapter?.list?.forEach { viewModel ->
            viewModel.isEditMode.set(isEditMode)
        }
        adapter?.notifyDataSetChanged()
    }

    private fun loadViewData(data: RealmResults<WHCardMemorizeHistory>) {
        val viewModels = mutableListOf<WHCardMemorizeHistoryElementViewModel>()
        data.forEach { history ->
            viewModels.add(WHCardMemorizeHistoryElementViewModel(history).apply {
                // New rows copy the current edit flag so a reload while editing keeps rows in the
                // same mode.
                cardMemorizeHistoryListViewModel.isEditMode.value?.let { isEditMode ->
                    this.isEditMode.set(isEditMode)
                }
            })
        }

        // The adapter holds its list as a val, so contents are replaced in place rather than
        // reassigned.
        adapter?.list?.clear()
        adapter?.list?.addAll(viewModels)
        adapter?.notifyDataSetChanged()
    }
}
