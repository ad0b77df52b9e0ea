/*
 * Lists the cards of one folder with checkboxes and deletes, moves or duplicates the checked ones,
 * depending on the mode passed in the launching intent. Card IDs from the intent become element
 * view models in setupData, and the adapter is handed that same list. Taps from the view model
 * reach processAction. Delete runs after a confirmation dialog; move and duplicate first open
 * FolderTreeActivity and continue in onActivityResult. Each operation first edits the on-screen
 * list on the main thread, then writes Realm card by card on a background dispatcher while a
 * progress HUD counts up. Finally it sets a result for the caller and finishes.
 */
package com.telveria.wordholic.scenes.card_list.selection

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.kaopiz.kprogresshud.KProgressHUD
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.FolderTreeOperationType
import com.telveria.wordholic.data.enums.WHCardMultipleEditMode
import com.telveria.wordholic.databinding.ActivityWhWordCardSelectionListBinding
import com.telveria.wordholic.objects.WHViewEventObserver
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealmActivityHandler
import com.telveria.wordholic.scenes.folder_tree.FolderTreeActivity
import com.telveria.wordholic.utilities.ads.WHAdManager
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager
import com.telveria.wordholic.utilities.ui_helpers.WHAdFreePlanHandler
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WHWordCardSelectionListActivity : AppCompatActivity() {

	//Arguments
	private val folderId: String by lazy { intent.getStringExtra(ExtraType.FOLDER_ID.keyString) ?: "" }
	/**
	 * List order follows the intent's ID order; a missing extra yields an empty list.
	 */
	private val cardIds: List<String> by lazy { intent.getStringArrayListExtra(ExtraType.WORD_CARD_IDS.keyString)?.toList() ?: emptyList<String>() }
	/**
	 * The caller must supply this extra; if it is missing or holds another type, the cast throws
	 * the first time mode is read, which is in onCreate.
	 */
	private val mode: WHCardMultipleEditMode by lazy { intent.getSerializableExtra(ExtraType.WORDCARD_MULTIPLE_EDIT_MODE.keyString) as WHCardMultipleEditMode }
	/**
	 * Chooses which menu onCreateOptionsMenu inflates, and so whether the end_editing item can be
	 * offered at all.
	 */
	private val shouldShowEndEditingButton: Boolean by lazy {
		intent.getBooleanExtra(ExtraType.SHOULD_SHOW_END_EDITING_BUTTON.keyString, false)
	}

	//Views and view models
	private lateinit var binding: ActivityWhWordCardSelectionListBinding
	/**
	 * Stays null until setupViews runs, so every later call goes through ?.
	 */
	internal var adapter: WHWordCardSelectionListAdapter? = null
	/**
	 * Created lazily on first access, which is the binding assignment in onCreate.
	 */
	private val viewModel: WHWordCardSelectionListViewModel by lazy { ViewModelProvider(this).get(WHWordCardSelectionListViewModel::class.java) }
	private val adManager: WHAdManager = WHAdManager()

	private var progressHud: KProgressHUD? = null

	/**
	 * setupData appends these IDs after cardIds, so each ID listed here yields one more element
	 * for that card. processDuplicating clears and refills this list on every run.
	 */
	private val cardIdsDuplicatedJustNowInThisFolder: MutableList<String> = mutableListOf()  //<- To be used to add additionally duplicated cards of a new list

	//Data and helpers
	internal val elementViewModels: MutableList<WHWordCardSelectionListElementViewModel> = mutableListOf()
	/**
	 * Supplies the Realm used for folder and card lookups; it is closed in onDestroy.
	 */
	private val realmHandler = WHRealmActivityHandler()
	/**
	 * Scale of the HUD bar; updateProgressInHud maps done/total onto 0..PROGRESS_MAX.
	 */
	private val PROGRESS_MAX = 100

	//Activity lifecycle
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding = DataBindingUtil.setContentView(this, R.layout.activity_wh_word_card_selection_list)
		// A lifecycle owner lets LiveData-backed expressions in the layout update themselves.
		binding.lifecycleOwner = this
		binding.viewModel = viewModel
		setSupportActionBar(binding.appbar.toolbar)
		supportActionBar?.run {
			// If no folder matches folderId, the title is empty.
			setTitle(Folder.getFolder(realmHandler.realm(), folderId)?.title ?: "")
		}

		// Order matters: setupData must fill elementViewModels before setupViews hands the list to
		// the adapter.
		setupData()
		setupViews()
		subscribeData()

		viewModel.start(mode)
		adManager.setupLoadBanner(this, binding.bottomAdViewContainer)
	}

	override fun onStart() {
		super.onStart()
		// Runs on every onStart, so the banner is hidden as soon as the user returns with ads
		// turned off.
		removeAllAdsIfAdFreePlanIsActive()
	}

	override fun onDestroy() {
		super.onDestroy()

		// The ad view is detached and destroyed before the Realm is closed.
		binding.bottomAdViewContainer.removeAllViews()
		adManager.destroyAdView()
		realmHandler.closeRealm()
	}

	override fun onCreateOptionsMenu(menu: Menu): Boolean {

		val menuRes = if (shouldShowEndEditingButton) R.menu.editing_cancel else R.menu.simple_cancel

		menuInflater.inflate(menuRes, menu)
		for(i in 0 until menu.size()) {
			val item = menu.getItem(i)
			val itemIcon = item.icon
			if (itemIcon != null) {
				// mutate() stops the tint from spreading to other users of the same drawable
				// resource.
				itemIcon.mutate()
				itemIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
			}
		}
		return true
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean  {

		return when(item.itemId) {
			// Returns OK with SHOULD_FINISH_EDITING set to true, so the caller can leave its
			// editing state as well.
			R.id.end_editing -> {
				val data = Intent()
				val bundle = Bundle()
				bundle.putBoolean(ExtraType.SHOULD_FINISH_EDITING.keyString, true)
				data.putExtras(bundle)

				setResult(Activity.RESULT_OK, data)
				finish()
				true
			}
			R.id.close -> {
				// No result is set here, so any result set earlier is kept.
				finish()
				true
			}
			else -> super.onOptionsItemSelected(item)
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		//Received a destination folder id from a folder picker
		if (resultCode != Activity.RESULT_OK) return //If not ok to proceed, abort

		if (requestCode == REQ_CODE_FOLDER_PICKER_TO_MOVE) {

			//Extract target folder ID
			if (data == null) return
			// Each missing piece (intent, extras, key or value) silently aborts the operation.
			val bundle = data.extras ?: return
			if (!bundle.containsKey(ExtraType.SELECTED_TARGET_FOLDER_ID.keyString)) return
			val targetFolderId = bundle.getString(ExtraType.SELECTED_TARGET_FOLDER_ID.keyString) ?: return

			//Delay by the item removal animation duration
			Handler(Looper.getMainLooper()).postDelayed({
				processMoving(targetFolderId)
			}, this.resources.getInteger(R.integer.recycler_view_item_removal_animation_millis).toLong())
		} else if (requestCode == REQ_CODE_FOLDER_PICKER_TO_DUPLICATE) {

			//Extract target folder ID
			if (data == null) return
			val bundle = data.extras ?: return
			if (!bundle.containsKey(ExtraType.SELECTED_TARGET_FOLDER_ID.keyString)) return
			val targetFolderId = bundle.getString(ExtraType.SELECTED_TARGET_FOLDER_ID.keyString) ?: return

			//Delay by the item removal animation duration
			Handler(Looper.getMainLooper()).postDelayed({
				processDuplicating(targetFolderId)
			}, this.resources.getInteger(R.integer.recycler_view_item_removal_animation_millis).toLong())
		}
	}

	//Setup functions
	private fun setupData() {
		val currentElements: MutableList<WHWordCardSelectionListElementViewModel> = mutableListOf()
		// Card IDs that no longer resolve to a card are skipped, so the list can be shorter than
		// cardIds.
		for(cardId in cardIds + cardIdsDuplicatedJustNowInThisFolder) {
			val card = WordCard.getCard(realmHandler.realm(), cardId) ?: continue
			currentElements.add(WHWordCardSelectionListElementViewModel(this, card))
		}

		// Clearing and refilling, rather than assigning a new list, keeps the instance the adapter
		// already holds.
		elementViewModels.clear()
		elementViewModels.addAll(currentElements)
	}

	private fun setupViews() {
		adapter = WHWordCardSelectionListAdapter(elementViewModels)
		binding.recyclerView.adapter = adapter
		binding.recyclerView.layoutManager = LinearLayoutManager(this)
	}

	private fun subscribeData() {
		viewModel.tapActionEvent.observe(this, WHViewEventObserver<View> { processAction() })
		viewModel.tapSelectAllEvent.observe(this, WHViewEventObserver<View> { applyAll(true) })
		viewModel.tapDeselectAllEvent.observe(this, WHViewEventObserver<View> { applyAll(false) })
	}

	//Processing functions
	internal fun setResultIfZeroCount() {
		// Acts only when no element is left; otherwise any result set earlier stays in place.
		if (elementViewModels.isNotEmpty()) return

		val data = Intent()
		val bundle = Bundle()
		bundle.putBoolean(ExtraType.SHOULD_FINISH_IMMEDIATELY.keyString, true)
		data.putExtras(bundle)

		//Asks the caller to finish immediately as no card is left in this list
		setResult(Activity.RESULT_OK, data)
    }

	/**
	 * The result is always OK; the flag tells the caller whether the cards were copied into the
	 * folder shown here.
	 */
	private fun setResultIfDuplicationInSameFolder(isSameFolder: Boolean) {

		val data = Intent()
		val bundle = Bundle()
		bundle.putBoolean(ExtraType.DID_DUPLICATE_CARDS_IN_CURRENT_FOLDER.keyString, isSameFolder)
		data.putExtras(bundle)

		setResult(Activity.RESULT_OK, data)
	}

	private fun applyAll(isSelected: Boolean) {
		for(elementViewModel in elementViewModels) {
			elementViewModel.isSelected.set(isSelected)
		}

		//Force to refresh list on old API levels
		if (Build.VERSION.SDK_INT <= 21)
			adapter?.notifyDataSetChanged()
	}

	internal fun showProgressHud() {

		// The HUD is built once and then reused by later operations.
		if (progressHud == null) {
			progressHud = KProgressHUD.create(this)
				.setStyle(KProgressHUD.Style.ANNULAR_DETERMINATE)
				.setBackgroundColor(R.color.colorDarkGray)
				.setLabel(getString(R.string.common_processing))
				.setDetailsLabel(null)
				.setCancellable(false)
				.setMaxProgress(PROGRESS_MAX)
		}

		// Progress is reset to 0 only when the HUD is not already showing.
		if (progressHud != null && !progressHud!!.isShowing) {
			progressHud!!.setProgress(0)
			progressHud!!.show()
		}
	}

	internal fun updateProgressInHud(numerator: Int, denominator: Int) {
		// Integer math truncates: 3 of 7 gives 300/7 = 42. Callers only pass a count of at least
		// 1, because processAction requires at least one checked card.
		val progress = numerator * PROGRESS_MAX / denominator
		progressHud?.setProgress(progress)

		val detailsText = getString(R.string.wh_word_card_selection_list_activity_progress_details_with_args, numerator.toString(), denominator.toString())
		progressHud?.setDetailsLabel(detailsText)
	}

	internal fun dismissProgressHud() {
		progressHud?.dismiss()
	}

	//Actions
	private fun processAction() {

		//Check whether any card is selected or not
		var atLeastOneSelected = false
		// Stops at the first checked element; one is enough to go on.
		loop@ for(elementViewModel in elementViewModels) {
			if (elementViewModel.isSelected.get() == true) {
				atLeastOneSelected = true
				break@loop
			}
		}

		if (!atLeastOneSelected) {

			//Show messages
			AlertDialog.Builder(this, R.style.SimpleAlertDialogStyle)
				.setMessage(resources.getString(R.string.wh_word_card_selection_list_activity_no_card_selected))
				.setPositiveButton(resources.getString(R.string.common_ok), null)
				.show()
			return
		}

		when(mode) {
			// In this dialog the positive button cancels and the negative button deletes.
			WHCardMultipleEditMode.SELECT_TO_DELETE -> {
				//Show confirmation before deletion
				AlertDialog.Builder(this)
					.setTitle(resources.getString(R.string.common_delete_confirmation_title))
					.setMessage(resources.getString(R.string.common_delete_confirmation_message))
					.setPositiveButton(resources.getString(R.string.common_cancel), null)
					.setNegativeButton(resources.getString(R.string.common_delete)) {_,_ ->

						CoroutineScope(Dispatchers.Main).launch {

							//Show HUD
							showProgressHud()

							//Create a batch ID
							val batchId = UUID.randomUUID().toString()

							//Remove data from Realm
							val indices = arrayListOf<Int>()
							// Indices are collected in ascending order together with the IDs,
							// before any removal.
							val cardIdsToDelete = arrayListOf<String>()
							elementViewModels.forEachIndexed { index, it ->
								if (it.isSelected.get() == true) {
									indices.add(index)
									cardIdsToDelete.add(it.cardId)
								}
							}

							// Removing from the end keeps the remaining indices valid; for
							// selections 1 and 3, index 3 goes first, then index 1.
							for (idx in indices.asReversed()) {
								elementViewModels.removeAt(idx)
							}

							// The rows disappear before the Realm writes start, so the list
							// reflects the result while the HUD counts.
							adapter?.notifyDataSetChanged()

							// Each card is deleted in its own call under one shared batch ID, and
							// each step switches back to main to update the HUD.
							withContext(Dispatchers.Default) {
								val cnt = cardIdsToDelete.count()
								var i = 0
								for(cardId in cardIdsToDelete) {
                                    WordCard.delete(cardId, syncBatchId = batchId)
                                    i += 1
                                    withContext(Dispatchers.Main) {
                                        updateProgressInHud(i, cnt)
                                    }
                                }
							}//end of background

							dismissProgressHud()

							WHAdFreePlanHandler.showModalMessageAdOrAutoDismissMessage(
								activity = this@WHWordCardSelectionListActivity,
								reqCode = null,
								msg = getString(R.string.common_delete_end_message)
							)

							// Runs after the list edit, so it asks the caller to close when every
							// card was deleted.
							setResultIfZeroCount()
							finish()
						}
					}
					.show()
			}
			WHCardMultipleEditMode.SELECT_TO_MOVE -> {
				val newIntent = Intent(applicationContext, FolderTreeActivity::class.java)
				newIntent.putExtra(ExtraType.FOLDER_TREE_OPERATION_TYPE_ID.keyString, FolderTreeOperationType.SELECT_FOLDER_TO_MOVE_CARDS.id)
				newIntent.putExtra(ExtraType.CURRENT_FOLDER_ID.keyString, this.folderId)
				// The chosen folder comes back through onActivityResult with this request code.
				startActivityForResult(newIntent, REQ_CODE_FOLDER_PICKER_TO_MOVE) //<-- Called if the destination folder is picked in FolderTreeActivity
			}
			WHCardMultipleEditMode.SELECT_TO_DUPLICATE -> {
				val newIntent = Intent(applicationContext, FolderTreeActivity::class.java)
				newIntent.putExtra(ExtraType.FOLDER_TREE_OPERATION_TYPE_ID.keyString,
					FolderTreeOperationType.SELECT_FOLDER_TO_DUPLICATE_CARDS.id)
				newIntent.putExtra(ExtraType.CURRENT_FOLDER_ID.keyString, this.folderId)
				// The chosen folder comes back through onActivityResult with this request code.
				startActivityForResult(newIntent, REQ_CODE_FOLDER_PICKER_TO_DUPLICATE) //<-- Called if the destination folder is picked in FolderTreeActivity
			}
			else -> {}
		}
	}

	/**
	 * Follows the same steps as delete, but each checked card gets the target folder ID instead of
	 * being deleted.
	 */
	private fun processMoving(targetFolderId: String): Job {
		return CoroutineScope(Dispatchers.Main).launch {

			//Show HUD
			showProgressHud()

			//Create a batch ID
			val batchId = UUID.randomUUID().toString()

			//Move selected cards to the target folder
			val indices = arrayListOf<Int>()
			val affectedCardIds = arrayListOf<String>()
			elementViewModels.forEachIndexed { index, it ->
				if (it.isSelected.get() == true) {
					indices.add(index)
					affectedCardIds.add(it.cardId)
				}
			}

			// Removed in reverse for the same index reason as in delete.
			for (idx in indices.asReversed()) {
				elementViewModels.removeAt(idx)
			}

			adapter?.notifyDataSetChanged()

			withContext(Dispatchers.Default) {
				val cnt = affectedCardIds.count()
				var i = 0
				for(cardId in affectedCardIds) {
					// All moves in one run share batchId.
					WordCard.updateFolderId(cardId, targetFolderId, batchId)
					i += 1
					withContext(Dispatchers.Main) {
						updateProgressInHud(i, cnt)
					}
				}
			}//End of background

			dismissProgressHud()

			//Show results
			WHAdFreePlanHandler.showModalMessageAdOrAutoDismissMessage(
				activity = this@WHWordCardSelectionListActivity,
				reqCode = null,
				msg = getString(R.string.wh_word_card_selection_list_activity_complete_message_select_folder_to_move_cards)
			)

			// If every card moved away, the caller is asked to close immediately.
			setResultIfZeroCount()
			finish()
		}
	}

	/**
	 * Duplication removes nothing from the list; it only grows the list when the target is this
	 * folder.
	 */
	private fun processDuplicating(targetFolderId: String): Job {
		return CoroutineScope(Dispatchers.Main).launch {

			//Show HUD
			showProgressHud()

			//Create a batch ID
			val batchId = UUID.randomUUID().toString()

			//Check if the duplication occurs in same folder
			val isSameFolder = targetFolderId == folderId //If true, should add cards into cards mutable list

			//Duplicate selected cards to the target folder
			val affectedCardIds = arrayListOf<String>()
			// Only the IDs from this run are kept; earlier runs are forgotten.
			cardIdsDuplicatedJustNowInThisFolder.clear()

			// All checked IDs are collected before setupData rebuilds elementViewModels.
			elementViewModels.forEach {
				if (it.isSelected.get() == true) {
					affectedCardIds.add(it.cardId)

					//If the duplication occurs in the same folder, should add additional element into the list
					if (isSameFolder) {
						cardIdsDuplicatedJustNowInThisFolder.add(it.cardId)
					}
				}
			}
			// Rebuilds the list from cardIds plus the IDs just gathered; for another folder it is
			// rebuilt from cardIds alone.
			setupData() //Reflect changes on live list

			adapter?.notifyDataSetChanged()
			withContext(Dispatchers.Default) {
				val cnt = affectedCardIds.count()
				var i = 0
				for(cardId in affectedCardIds) {
					// Each checked card is copied into the target folder under the shared batchId.
					WordCard.duplicate(cardId, targetFolderId, batchId)
					i += 1
					withContext(Dispatchers.Main) {
						updateProgressInHud(i, cnt)
					}
				}
			} //End of background

			dismissProgressHud()

			//Show results
			WHAdFreePlanHandler.showModalMessageAdOrAutoDismissMessage(
				activity = this@WHWordCardSelectionListActivity,
				reqCode = null,
				msg = getString(R.string.wh_word_card_selection_list_activity_complete_message_select_folder_to_duplicate_cards)
			)

			// setResultIfZeroCount is not needed here because duplication leaves the list
			// non-empty.
			setResultIfDuplicationInSameFolder(isSameFolder)
			finish()
		}
	}

	private fun removeAllAdsIfAdFreePlanIsActive() {
		// While ads are enabled the banner stays; otherwise only the container is hidden, and the
		// ad view is still destroyed in onDestroy.
		if (WHSubscriptionSettingsManager.isAdEnabled()) return
		binding.bottomAdViewContainer.visibility = View.GONE
	}

	//Constants
	companion object {
		/**
		 * Tells the two picker results apart in onActivityResult.
		 */
		const val REQ_CODE_FOLDER_PICKER_TO_MOVE = 1
		const val REQ_CODE_FOLDER_PICKER_TO_DUPLICATE = 2
	}
}
