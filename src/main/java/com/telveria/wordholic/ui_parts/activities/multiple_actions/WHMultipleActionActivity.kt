/*
 * Shows a message and a checkable list of titles passed in through intent extras, then returns the
 * tags of the checked titles to the caller. onCreate binds the layout, builds the items and
 * adapter, wires the view-model tap events, and only then starts the view model. The adapter
 * shares the same items list, so row taps arriving through tapItem and the select-all buttons both
 * change the objects it binds. Execute returns the selected tags with RESULT_OK, or shows an error
 * dialog and stays open when nothing is checked.
 */
package com.telveria.wordholic.ui_parts.activities.multiple_actions

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.databinding.ActivityWhMultipleActionBinding
import com.telveria.wordholic.objects.WHViewEventObserver
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler
import java.lang.ref.WeakReference

class WHMultipleActionActivity : AppCompatActivity(), WHMultipleActionListInterface {
    private lateinit var binding: ActivityWhMultipleActionBinding
    private val viewModel by viewModels<WHMultipleActionViewModel>()

    private var layoutManager: LinearLayoutManager? = null
    private var adapter: WHMultipleActionAdapter? = null

    /**
     * A missing extra yields an empty string rather than null.
     */
    private val message: String by lazy { intent.getStringExtra(ExtraType.MULTIPLE_ACTION_MESSAGE.keyString).orEmpty() }
    /**
     * A missing extra yields an empty list, so no rows are shown.
     */
    private val itemTitles: List<String> by lazy { intent.getStringArrayExtra(ExtraType.MULTIPLE_ACTION_ITEM_TITLES.keyString)?.toList().orEmpty() }
    /**
     * Replaced in initViews; the adapter holds this same list, so flags changed here are what it
     * binds.
     */
    private var items: MutableList<WHMultipleActionItem> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_wh_multiple_action)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        initViews()
        subscribeData()

        viewModel.start(
            message,
            itemTitles.mapIndexed { index, title -> WHMultipleActionItem(index, title) }
        )
    }

    /**
     * index is the adapter position, which equals the item's tag because items are built with
     * mapIndexed.
     */
    override fun tapItem(index: Int, isSelected: Boolean) {
        items[index].isSelected = isSelected
    }

    private fun initViews() {
        items =
            itemTitles.mapIndexed { index, title -> WHMultipleActionItem(index, title) }.toMutableList()

        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = WHMultipleActionAdapter(items, WeakReference(this))

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
    }

    private fun subscribeData() {
        // Finishing waits for the ripple on the tapped view to play out.
        viewModel.tapCloseEvent.observe(this, WHViewEventObserver { view ->
            WHUiHandler.waitForRippleEffect(view) { finish() }
        })

        viewModel.tapExecuteEvent.observe(this, WHViewEventObserver { execute() })
        viewModel.tapSelectAllEvent.observe(this, WHViewEventObserver { changeAllSelectFlags(true) })
        viewModel.tapDeselectAllEvent.observe(this, WHViewEventObserver { changeAllSelectFlags(false) })
    }

    /**
     * Rebinding every row makes the checkboxes show the new flags.
     */
    private fun changeAllSelectFlags(isSelected: Boolean) {
        items.forEach { it.isSelected = isSelected }
        adapter?.notifyDataSetChanged()
    }

    private fun execute() {
        var isAtLeastOneItemSelected = false
        // return@forEach only ends the current lambda call, so every item is still visited; the
        // flag stays true once set.
        items.forEach {
            if (it.isSelected) {
                isAtLeastOneItemSelected = true
                return@forEach
            }
        }

        if (!isAtLeastOneItemSelected) {
            AlertDialog.Builder(this)
                .setMessage(R.string.multiple_action_error_no_item_selected)
                .setPositiveButton(R.string.common_close, null)
                .show()
            return
        }

        // Return the tags of the selected items to the caller
        val bundle = Bundle().apply {
            // Tags come in list order: with three titles and the first and third checked, the
            // caller gets [0, 2].
            putIntegerArrayList(
                ExtraType.MULTIPLE_ACTION_SELECTED_INDICES.keyString,
                ArrayList(items.filter { it.isSelected }.map { it.tag })
            )
        }
        val intent = Intent()
        intent.putExtras(bundle)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
