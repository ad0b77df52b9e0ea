/*
 * Shows a single word card found by search and reports the user's next step to the caller through
 * the activity result. The card id arrives as an intent extra. onCreate binds the layout to the
 * view model, subscribes to the back, move and edit tap events, starts the view model with the id,
 * and fills a horizontal list with that one card. The card is read through a Realm handler that
 * the activity owns and closes in onDestroy. Memorize-flag changes reported by the card's button
 * view show a short alert and are logged.
 */
package com.telveria.wordholic.scenes.menu.search.ui

import android.app.Activity
import android.os.Bundle
import android.content.Intent

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.AutoDismissAlertType
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.WHPhotoDisplayType
import com.telveria.wordholic.databinding.ActivityWhSearchResultCardPreviewBinding
import com.telveria.wordholic.objects.WHViewEventObserver
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealmActivityHandler
import com.telveria.wordholic.scenes.folder_contents.ui.WordCardListRecyclerAdapter
import com.telveria.wordholic.scenes.menu.search.viewmodels.WHSearchResultCardPreviewViewModel
import com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonViewInterface
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import com.telveria.wordholic.utilities.ui_helpers.MessageHandler
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler

import dagger.hilt.android.AndroidEntryPoint

import androidx.recyclerview.widget.LinearLayoutManager

import kotlin.collections.arrayListOf

@AndroidEntryPoint(AppCompatActivity::class)
class WHSearchResultCardPreviewActivity :
    WHMemorizeButtonViewInterface, Hilt_WHSearchResultCardPreviewActivity() {

    private lateinit var binding: ActivityWhSearchResultCardPreviewBinding
    private val viewModel: WHSearchResultCardPreviewViewModel by viewModels()
    /**
     * Falls back to an empty string when the intent has no card id. Being lazy, it is first read
     * in onCreate, when viewModel.start receives it.
     */
    private val cardId: String by lazy { intent.getStringExtra(ExtraType.WORD_CARD_ID.keyString) ?: "" }

    /**
     * Supplies the Realm used by setup, showCardEditView and the list adapter. It is closed in
     * onDestroy, so nothing may read through it after that.
     */
    private val realmHandler = WHRealmActivityHandler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_wh_search_result_card_preview)
        binding.lifecycleOwner = this
        // Gives the layout the view model, so its bindings can raise the tap events that
        // subscribeData observes.
        binding.viewModel = viewModel

        // Order matters: observers first, then the view model is started with the id, then the
        // list is built straight from Realm.
        subscribeData()
        viewModel.start(cardId)
        setup()
    }

    override fun onDestroy() {
        super.onDestroy()
        realmHandler.closeRealm()
    }

    //    WHMemorizeButtonViewInterface
    override fun didChangeFlag(flag: Boolean, cycle: Int) {
        // Picks the add or remove alert from the new flag value. The cycle is passed as text, so
        // cycle 3 is shown as "3". The new flag value is also logged to analytics.
        val type =
            if (flag) AutoDismissAlertType.ADD_MEMORIZE_FLAG else AutoDismissAlertType.REMOVE_MEMORIZE_FLAG
        MessageHandler.showAutoDismissAlert(this, type, cycle.toString())
        AnalyticsManager.getInstance().logWordcardMemorizeFlagChanged(flag)
    }

    /**
     * Nothing is done before a flag change; only the change afterwards is handled.
     */
    override fun willChangeFlag() {
    }


    /**
     * Returns before any layout manager or adapter is set if either the card or its folder cannot
     * be loaded, so the list then stays empty.
     */
    private fun setup() {
        val card = WordCard.getCard(realmHandler.realm(), cardId) ?: return
        val folder = Folder.getFolder(realmHandler.realm(), card.folderId) ?: return
        binding.cardRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The id list holds only cardId, so the adapter shows just this card. It starts on its
        // front side with photos hidden first and belongs to the loaded folder's id.
        binding.cardRecyclerView.adapter = WordCardListRecyclerAdapter(this, this, realmHandler, arrayListOf(cardId), CardDisplayType.FRONT, WHPhotoDisplayType.HIDE_PHOTO_FIRST, folder.id)
    }

    /**
     * Each handler waits for the tapped view's ripple effect before acting. Back closes without a
     * result, move returns the card id, and edit hands off through showCardEditView.
     */
    private fun subscribeData() {
        viewModel.tapBackEvent.observe(this, WHViewEventObserver { view -> WHUiHandler.waitForRippleEffect(view) {
            finish(false)
        } })
        viewModel.tapMoveEvent.observe(this, WHViewEventObserver { view -> WHUiHandler.waitForRippleEffect(view) {
            finish(true)
        } })
        viewModel.tapEditEvent.observe(this, WHViewEventObserver { view -> WHUiHandler.waitForRippleEffect(view) {
            showCardEditView()
        } })
    }

    /**
     * With shouldMove false, no result is set, so the caller gets the default cancelled result.
     * With true, it sets RESULT_OK carrying the card id before finishing.
     */
    private fun finish(shouldMove: Boolean) {
        if (shouldMove) {
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtras(Bundle().apply {
                    putString(ExtraType.WORD_CARD_ID.keyString, cardId)
                })
            })
        }
        finish()
    }

    /**
     * Does nothing if the card cannot be loaded. Otherwise it returns RESULT_OK with the card id,
     * its folder id and a flag asking the caller to open the card edit view, then closes.
     */
    private fun showCardEditView() {
        val card = WordCard.getCard(realmHandler.realm(), cardId) ?: return
        val bundle = Bundle()
        bundle.putBoolean(ExtraType.SHOULD_SHOW_CARD_EDIT_VIEW.keyString, true)
        bundle.putString(ExtraType.FOLDER_ID.keyString, card.folderId)
        bundle.putString(ExtraType.WORD_CARD_ID.keyString, cardId)
        setResult(Activity.RESULT_OK, Intent().apply { putExtras(bundle) })
        finish()
    }
}
