/*
 * Runs the screen for writing or editing one word card: front and back text, comment, photos, a
 * language per side, and text recognized from images. onCreate reads the card from Realm when an
 * id is given, fills the fields, wires up the photo and recognition views, and shows the actions
 * that only apply when editing. Save, delete and move go through
 * CreateEditWordCardActivityFunctions with callbacks that set isNewCardCreated or
 * isCardDataUpdated, and finishWithResult reports those flags to the caller. Activity and
 * permission results are forwarded either to all registered observers or to one current observer.
 */
package com.telveria.wordholic.scenes.card_create_edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.AutoDismissAlertType
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.FolderTreeOperationType
import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.databinding.ActivityCreateEditWordCardBinding
import com.telveria.wordholic.interfaces.WHActivityResultObservable
import com.telveria.wordholic.interfaces.WHActivityResultObserver
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.scenes.card_create_edit.memorize_history.WHCardMemorizeHistoryListActivity
import com.telveria.wordholic.scenes.card_language_options.LangOptionsActivity
import com.telveria.wordholic.scenes.folder_tree.FolderTreeActivity
import com.telveria.wordholic.utilities.nlps.WHNlpVisionHandler
import com.telveria.wordholic.utilities.ui_helpers.WHMessageHandler
import java.util.Locale

/**
 * Creates a card in FOLDER_ID, or edits WORD_CARD_ID when it is given. The caller reads
 * IS_NEW_CARD_CREATED / IS_CARD_DATA_UPDATED from the result.
 */
class CreateEditWordCardActivity : AppCompatActivity(),
    WHCreateEditWordCardAddPhotoViewInterface,
    WHCreateEditWordCardExtractTextFromImageViewInterface,
    WHActivityResultObservable {

    companion object {
        /**
         * These tags are passed to the photo and recognition views, so callbacks such as
         * didExtract and checkLangInfo know which side they came from.
         */
        const val TAG_FRONT = 1
        const val TAG_BACK = 2
        /**
         * Sent to the language picker in the REQUEST_CODE extra. Here the results are routed by
         * launcher, not by this code.
         */
        const val REQ_CODE_FRONT_LANG = 1
        const val REQ_CODE_BACK_LANG = 2
    }

    private lateinit var binding: ActivityCreateEditWordCardBinding
    private lateinit var frontEditText: EditText
    private lateinit var backEditText: EditText
    private lateinit var commentEditText: EditText

    /**
     * Empty until the intent or the loaded card supplies it. For an existing card, the card's own
     * folder wins over the extra.
     */
    private var folderId: String = ""
    /**
     * Null means create mode. It is never reassigned, so cards saved with save-and-create keep
     * counting as new.
     */
    private var cardId: String? = null
    private var frontLangType: LangType? = null
    private var backLangType: LangType? = null
    /**
     * Blocks a second save while one is in flight. The callback clears it whether or not saving
     * worked.
     */
    private var isSaving = false
    private var isNewCardCreated = false
    private var isCardDataUpdated = false

    /**
     * onCreate sets this to true through setupMode, so results go to singleObserver rather than to
     * the observers list.
     */
    private var isSingleObserverMode = false
    private val observers = mutableListOf<WHActivityResultObserver>()
    private var singleObserver: WHActivityResultObserver? = null

    /**
     * The launchers are registered as property initializers, so registration happens before the
     * activity starts, as the Activity Result API requires.
     */
    private val activityResultLauncherForFrontLang = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> didChooseLang(result, true) }

    private val activityResultLauncherForBackLang = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> didChooseLang(result, false) }

    private val activityResultLauncherForMoveCard = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        // The card has left this folder, so the screen behind reloads and this one closes.
        isCardDataUpdated = true
        finishWithResult()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateEditWordCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // An empty string is used when the extra is absent, and it is replaced below when an
        // existing card is loaded.
        folderId = intent.getStringExtra(ExtraType.FOLDER_ID.keyString) ?: ""
        cardId = intent.getStringExtra(ExtraType.WORD_CARD_ID.keyString)
        // Deletion is allowed unless the caller passes false.
        val canDelete = intent.getBooleanExtra(ExtraType.CREATE_EDIT_ALLOW_DELETION.keyString, true)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Each field view wraps its own EditText with the id edit_text, so the lookup is scoped to
        // that view.
        frontEditText = binding.frontEditTextView.findViewById(R.id.edit_text)
        backEditText = binding.backEditTextView.findViewById(R.id.edit_text)
        commentEditText = binding.commentEditTextView.findViewById(R.id.edit_text)

        // Chooses single-observer delivery before any child view is set up.
        setupMode(true)

        // The photo and text-recognition views register result launchers, so they are set up
        // here in onCreate.
        WHRealm.realm.use { realm ->
            val card = cardId?.let { WordCard.getCard(realm, it) }
            // An id that no longer matches a stored card ends the screen without a result. The
            // return also skips the rest of onCreate, and use still closes the Realm.
            if (cardId != null && card == null) {
                finish()
                return
            }
            if (card != null) {
                // An existing card supplies its folder and its language types. New cards start
                // from the default languages in Settings.
                folderId = card.folderId
                frontEditText.setText(card.frontText)
                backEditText.setText(card.backText)
                commentEditText.setText(card.comment)
                frontLangType = card.frontLangType
                backLangType = card.backLangType
            } else {
                frontLangType = Settings.wordCardFrontDefaultLangType
                backLangType = Settings.wordCardBackDefaultLangType
            }
            // Each photo view gets the card's stored photo, or null for a new card, plus a tag
            // that tells front from back.
            binding.frontPhotoView.setupOnCreateOfActivity(this, true, card?.frontPhoto, this, TAG_FRONT)
            binding.backPhotoView.setupOnCreateOfActivity(this, false, card?.backPhoto, this, TAG_BACK)
        }
        binding.frontTextRecognitionView.setupOnCreateOfActivity(this, TAG_FRONT, CardDisplayType.FRONT, this)
        binding.backTextRecognitionView.setupOnCreateOfActivity(this, TAG_BACK, CardDisplayType.BACK, this)

        updateLangViews()
        binding.frontLangTextView.setOnClickListener { showLangOptions(true) }
        binding.frontLangImageView.setOnClickListener { showLangOptions(true) }
        binding.backLangTextView.setOnClickListener { showLangOptions(false) }
        binding.backLangImageView.setOnClickListener { showLangOptions(false) }

        // Edit mode simply means having a card id. It decides the title and which menu buttons
        // show.
        val isEditMode = cardId != null
        supportActionBar?.title = getString(if (isEditMode) R.string.common_edit else R.string.create_edit_wordcard_activity_title_create)
        binding.editWordcardMenuContainer.visibility = if (isEditMode) View.VISIBLE else View.GONE
        // The delete button also needs CREATE_EDIT_ALLOW_DELETION, which defaults to true.
        binding.menuButtonViewDelete.visibility = if (isEditMode && canDelete) View.VISIBLE else View.GONE
        binding.menuButtonViewMemorizeHistory.visibility = if (isEditMode) View.VISIBLE else View.GONE
        binding.menuButtonViewMoveToFolder.visibility = if (isEditMode) View.VISIBLE else View.GONE
        binding.menuButtonViewDelete.setOnClickListener { confirmDeletion() }
        binding.menuButtonViewMemorizeHistory.setOnClickListener { showMemorizeHistory() }
        binding.menuButtonViewMoveToFolder.setOnClickListener { showMoveToFolder() }

        // Saving and starting the next card only applies while creating.
        binding.wordcardSaveAndCreateButton.visibility = if (isEditMode) View.GONE else View.VISIBLE
        binding.floatingWordcardSaveAndCreateButton.visibility = if (isEditMode) View.GONE else View.VISIBLE
        // Each save action has a toolbar button and a floating twin, and both are wired to the
        // same call.
        binding.wordcardSaveButton.setOnClickListener { save(false) }
        binding.floatingWordcardSaveButton.setOnClickListener { save(false) }
        binding.wordcardSaveAndCreateButton.setOnClickListener { save(true) }
        binding.floatingWordcardSaveAndCreateButton.setOnClickListener { save(true) }

        // Steps focus backward or forward through the front, back and comment fields. moveFocus
        // covers what happens at the ends.
        binding.floatingPrevEditTextButton.setOnClickListener { moveFocus(-1) }
        binding.floatingNextEditTextButton.setOnClickListener { moveFocus(1) }

        // New cards always start with typing on the front. Edits do so only when the caller asks.
        if (!isEditMode || intent.getBooleanExtra(ExtraType.SHOULD_START_FRONT_TEXT_EDITING.keyString, false)) {
            frontEditText.requestFocus()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow leaves the same way as back, so the result is reported either way.
        if (item.itemId == android.R.id.home) {
            finishWithResult()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finishWithResult()
    }

    private fun finishWithResult() {
        // No result is set when nothing changed, so the caller gets RESULT_CANCELED and can skip
        // reloading.
        if (isNewCardCreated || isCardDataUpdated) {
            val intent = Intent()
            intent.putExtra(ExtraType.IS_NEW_CARD_CREATED.keyString, isNewCardCreated)
            intent.putExtra(ExtraType.IS_CARD_DATA_UPDATED.keyString, isCardDataUpdated)
            setResult(RESULT_OK, intent)
        }
        finish()
    }

    private fun moveFocus(step: Int) {
        val editTexts = listOf(frontEditText, backEditText, commentEditText)
        val index = editTexts.indexOfFirst { it.hasFocus() }
        // Example: with focus on back (index 1), a step of 1 moves to comment (2), and a further
        // step stays at 2. When no field has focus, the front gets focus whatever the step.
        val next = if (index < 0) 0 else (index + step).coerceIn(0, editTexts.size - 1)
        editTexts[next].requestFocus()
    }

    // Language

    private fun updateLangViews() {
        // A missing type is shown with UNDEFINED's title rather than left blank.
        binding.frontLangTextView.text = (frontLangType ?: LangType.UNDEFINED).title
        binding.backLangTextView.text = (backLangType ?: LangType.UNDEFINED).title
    }

    private fun showLangOptions(isFront: Boolean) {
        val intent = Intent(this, LangOptionsActivity::class.java).apply {
            // The picker is titled with this side's label and is always allowed to offer setting a
            // default. The current type is preselected only when one is set.
            putExtra(ExtraType.TITLE.keyString, (if (isFront) binding.frontTitleTextView else binding.backTitleTextView).text.toString())
            putExtra(ExtraType.CAN_SET_DEFAULT_LANG.keyString, true)
            (if (isFront) frontLangType else backLangType)?.let { putExtra(ExtraType.LANG_TYEP_ID.keyString, it.id) }
            // The request code travels as an extra. Each side has its own launcher, so the
            // launcher is what tells the results apart.
            putExtra(ExtraType.REQUEST_CODE.keyString, if (isFront) REQ_CODE_FRONT_LANG else REQ_CODE_BACK_LANG)
        }
        if (isFront) activityResultLauncherForFrontLang.launch(intent) else activityResultLauncherForBackLang.launch(intent)
    }

    private fun didChooseLang(result: ActivityResult, isFront: Boolean) {
        // A cancelled pick, missing extras, a missing id, or an id that LangType.convert cannot
        // map all leave the current type unchanged.
        if (result.resultCode != Activity.RESULT_OK) return
        val extras = result.data?.extras ?: return
        if (!extras.containsKey(ExtraType.LANG_TYEP_ID.keyString)) return
        val langType = LangType.convert(extras.getInt(ExtraType.LANG_TYEP_ID.keyString)) ?: return
        // When the picker asks for it, the choice also becomes the default for new cards on that
        // side.
        val shouldUpdateDefault = extras.getBoolean(ExtraType.SHOULD_UPDATE_DEFAULT_LANG.keyString, false)
        if (isFront) {
            frontLangType = langType
            if (shouldUpdateDefault) Settings.wordCardFrontDefaultLangType = langType
        } else {
            backLangType = langType
            if (shouldUpdateDefault) Settings.wordCardBackDefaultLangType = langType
        }
        updateLangViews()
    }

    // Saving

    private fun isCardEmpty(): Boolean {
        // A comment alone does not count. A card needs non-blank front or back text, or a photo on
        // either side.
        return frontEditText.text.isBlank() && backEditText.text.isBlank()
                && !binding.frontPhotoView.isPhotoSet && !binding.backPhotoView.isPhotoSet
    }

    private fun save(shouldCreateNext: Boolean) {
        if (isSaving) return
        // An empty card stops here with an alert, and isSaving is never set.
        if (isCardEmpty()) {
            WHMessageHandler.showSimpleAlert(this, R.string.create_edit_wordcard_activity_error_empty_card)
            return
        }
        isSaving = true

        val callback = object : CreateEditWordCardActivityFunctionCallback {
            override fun didSaveCard(success: Boolean) {
                isSaving = false
                if (!success) return
                // Which flag is set depends on whether the screen opened on an existing card, not
                // on which save path ran.
                if (cardId == null) isNewCardCreated = true else isCardDataUpdated = true

                // Save-and-create keeps the screen open, clears it and shows a brief alert. Plain
                // save closes the screen and reports the result.
                if (shouldCreateNext) {
                    clearForNextCard()
                    WHMessageHandler.showAutoDismissAlert(this@CreateEditWordCardActivity, AutoDismissAlertType.FINISH_SAVING_NEW_CARD)
                } else {
                    finishWithResult()
                }
            }
        }

        // shouldCreateNext picks createCard, which takes no card id. Plain save goes through
        // saveCard with cardId, which is null for a new card.
        if (shouldCreateNext) {
            CreateEditWordCardActivityFunctions.createCard(
                this, binding.frontPhotoView, binding.backPhotoView,
                frontEditText, backEditText, commentEditText,
                frontLangType, backLangType, folderId, callback
            )
        } else {
            CreateEditWordCardActivityFunctions.saveCard(
                this, binding.frontPhotoView, binding.backPhotoView,
                frontEditText, backEditText, commentEditText,
                frontLangType, backLangType, folderId, cardId, callback
            )
        }
    }

    private fun clearForNextCard() {
        frontEditText.setText("")
        backEditText.setText("")
        commentEditText.setText("")
        binding.frontPhotoView.removeDataAsRecovery(false)
        binding.backPhotoView.removeDataAsRecovery(false)
        // Scrolling to the top and focusing the front readies the form for the next card.
        binding.createEditScrollView.scrollTo(0, 0)
        frontEditText.requestFocus()
    }

    // Menu

    private fun confirmDeletion() {
        // Only edit mode has a card to delete. Without an id, nothing happens.
        val id = cardId ?: return
        WHMessageHandler.showAlert(
            this,
            R.string.common_delete_confirmation_title,
            R.string.common_delete_confirmation_message,
            R.string.common_delete,
            true,
            false
        ) { isAccepted ->
            if (!isAccepted) return@showAlert
            // The screen closes only after the deletion callback runs, and it reports the card as
            // changed so the caller reloads.
            CreateEditWordCardActivityFunctions.onClickCardDeletion(id) {
                isCardDataUpdated = true
                finishWithResult()
            }
        }
    }

    private fun showMemorizeHistory() {
        val id = cardId ?: return
        val intent = Intent(this, WHCardMemorizeHistoryListActivity::class.java)
        intent.putExtra(ExtraType.WORD_CARD_ID.keyString, id)
        startActivity(intent)
    }

    private fun showMoveToFolder() {
        val id = cardId ?: return
        val intent = Intent(this, FolderTreeActivity::class.java)
        // Opens the folder tree in move-card mode with the card and its current folder. Its OK
        // result is handled by the move launcher.
        intent.putExtra(ExtraType.FOLDER_TREE_OPERATION_TYPE_ID.keyString, FolderTreeOperationType.MOVE_WORDCARD.id)
        intent.putExtra(ExtraType.WORD_CARD_ID.keyString, id)
        intent.putExtra(ExtraType.CURRENT_FOLDER_ID.keyString, folderId)
        activityResultLauncherForMoveCard.launch(intent)
    }

    // WHCreateEditWordCardAddPhotoViewInterface

    override fun didSetPhoto(tag: Int) {
        // A new photo may change the card, which is checked again on saving.
    }

    // WHCreateEditWordCardExtractTextFromImageViewInterface

    override fun checkLangInfo(tag: Int): WHNlpVisionHandler.PossibleLangInfo? {
        // Any tag other than TAG_FRONT is treated as the back.
        val isFront = tag == TAG_FRONT
        // Passes this side's language, the other side's language, both default languages and the
        // device locale string, in that order.
        return WHNlpVisionHandler.PossibleLangInfo(
            if (isFront) frontLangType else backLangType,
            if (isFront) backLangType else frontLangType,
            Settings.wordCardFrontDefaultLangType,
            Settings.wordCardBackDefaultLangType,
            Locale.getDefault().toString()
        )
    }

    override fun startExtract() {
        currentFocus?.clearFocus()
    }

    override fun didExtract(tag: Int, text: String) {
        val editText = if (tag == TAG_FRONT) frontEditText else backEditText
        // The recognized text is added after what is already typed.
        val current = editText.text.toString()
        // Example: with "cat" typed and "dog" recognized, the field becomes "cat", a newline, then
        // "dog". An empty field just takes "dog". The cursor then moves to the end.
        editText.setText(if (current.isEmpty()) text else current + "\n" + text)
        editText.setSelection(editText.text.length)
    }

    // WHActivityResultObservable

    override fun setupMode(isSingleMode: Boolean) {
        isSingleObserverMode = isSingleMode
    }

    override fun addObserver(activityResultObserver: WHActivityResultObserver) {
        // Adding the same observer twice has no effect, so it never receives a result twice.
        if (!observers.contains(activityResultObserver)) observers.add(activityResultObserver)
    }

    override fun removeObserver(activityResultObserver: WHActivityResultObserver) {
        observers.remove(activityResultObserver)
    }

    override fun startSingleObserver(activityResultObserver: WHActivityResultObserver) {
        singleObserver = activityResultObserver
    }

    override fun endSingleObserver(activityResultObserver: WHActivityResultObserver) {
        // Ending clears the slot only if this observer holds it, so a late end call cannot drop
        // another observer's request.
        if (singleObserver == activityResultObserver) singleObserver = null
    }

    /**
     * In single mode only the observer that started the request hears the result; otherwise
     * every added observer does.
     */
    private fun currentObservers(): List<WHActivityResultObserver> {
        // A copy of the list is iterated, so observers may add or remove themselves while being
        // notified. In single mode with no single observer, the list is empty and the result
        // reaches no one.
        return if (isSingleObserverMode) listOfNotNull(singleObserver) else observers.toList()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        currentObservers().forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        currentObservers().forEach { it.onRequestPermissionsResult(requestCode, permissions, grantResults) }
    }
}
