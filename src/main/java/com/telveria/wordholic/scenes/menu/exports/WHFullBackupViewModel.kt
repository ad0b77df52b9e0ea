/*
 * Holds the state of the full-backup export screen: the chosen folder, whether photos and quiz
 * histories can be included, the user's include choices, and tap events for the view. start()
 * picks the folder through setFolder. setFolder launches a coroutine that reads the folder title
 * and whether any photo exists on a background dispatcher, then publishes the results on the main
 * thread. An empty folder id stands for no specific folder. In that case the view supplies the
 * title through setDefaultTextForTargetFolder while requestingDefaultTextForTargetFolder is true,
 * and quiz history becomes includable. isExporting is a plain flag that observers are not told
 * about.
 */
package com.telveria.wordholic.scenes.menu.exports

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.telveria.wordholic.objects.WHEvent
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WHPhoto
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WHFullBackupViewModel : ViewModel() {
    // Target folder to back up
    private var _folderId: String? = null
    val folderId: String?
        get() = _folderId

    // Whether the photo option is able to be included based on the existence of the photo
    private var _isPhotoAbleToBeIncluded = true
    val isPhotoAbleToBeIncluded: Boolean
        get() = _isPhotoAbleToBeIncluded

    // Whether the quiz history option is able to be included based on target folder selection
    private val _isQuizHistoryAbleToBeIncluded = MutableLiveData(true)
    /**
     * distinctUntilChanged makes observers skip repeated equal values, so setting false twice in a
     * row triggers one update.
     */
    val isQuizHistoryAbleToBeIncluded: LiveData<Boolean> = _isQuizHistoryAbleToBeIncluded.distinctUntilChanged()

    private val _textForTargetFolder = MutableLiveData("")
    val textForTargetFolder: LiveData<String> = _textForTargetFolder.distinctUntilChanged()

    private val _requestingDefaultTextForTargetFolder = MutableLiveData<Boolean>()
    val requestingDefaultTextForTargetFolder: LiveData<Boolean> = _requestingDefaultTextForTargetFolder.distinctUntilChanged()

    // Navigation events
    private val _tapSeeDetailsEvent = MutableLiveData<WHEvent<View>>()
    val tapSeeDetailsEvent: LiveData<WHEvent<View>> = _tapSeeDetailsEvent

    private val _tapSelectDestinationFolderEvent = MutableLiveData<WHEvent<View>>()
    val tapSelectDestinationFolderEvent: LiveData<WHEvent<View>> = _tapSelectDestinationFolderEvent

    private val _tapSelectPhotoOptionEvent = MutableLiveData<WHEvent<View>>()
    val tapSelectPhotoOptionEvent: LiveData<WHEvent<View>> = _tapSelectPhotoOptionEvent

    private val _tapSelectHistoryOptionEvent = MutableLiveData<WHEvent<View>>()
    val tapSelectHistoryOptionEvent: LiveData<WHEvent<View>> = _tapSelectHistoryOptionEvent

    private val _tapExportEvent = MutableLiveData<WHEvent<View>>()
    val tapExportEvent: LiveData<WHEvent<View>> = _tapExportEvent

    // User selection
    private val _includePhotos = MutableLiveData(true)
    val includePhotos: LiveData<Boolean> = _includePhotos.distinctUntilChanged()

    private val _includeHistories = MutableLiveData(true)
    val includeHistories: LiveData<Boolean> = _includeHistories.distinctUntilChanged()

    // Exporting status
    private var _isExporting = false
    val isExporting: Boolean
        get() = _isExporting


    // View Initialization
    fun start() {
        // Runs setFolder with the id that Folder.getInstanceForTop() returns, so the empty and
        // non-empty branches below both apply depending on that id.
        setFolder(Folder.getInstanceForTop().id)
    }

    // Picker Selection
    fun setFolder(folderId: String) {
        // viewModelScope launches on the main thread, which is why the LiveData writes below can
        // use .value directly after each withContext returns.
        viewModelScope.launch {
            if (folderId.isNotEmpty()) {
                _folderId = folderId
                // Cleared before the background read, so a later setDefaultTextForTargetFolder
                // call cannot overwrite the title loaded for this folder.
                _requestingDefaultTextForTargetFolder.value = false

                val (fullTitle, hasAnyPhotoInFolder) =
                    withContext(Dispatchers.Default) {
                        var fullTitle: String

                        // use closes the Realm when the block ends, so only the plain String and
                        // Boolean pair leave it, not Realm objects.
                        WHRealm.getRealm().use { realm ->
                            fullTitle = Folder.getFolder(realm, folderId)?.title ?: ""

                            // True as soon as any card in the folders returned for this target has
                            // a photo; any stops at the first match.
                            val hasAnyPhotoInFolder = WordCard.getAllCardsInFolders(realm, Folder.getAllFoldersUnderTargetFolder(realm, folderId))
                                .any {
                                    it.hasAnyPhoto
                                }

                            Pair(fullTitle, hasAnyPhotoInFolder)
                        }
                    }

                // Holds an empty string when getFolder finds no folder for the id.
                _textForTargetFolder.value = fullTitle
                _isPhotoAbleToBeIncluded = hasAnyPhotoInFolder
                // Resets the user's photo choice to the availability result, so an earlier true or
                // false selection is not carried over to a new folder.
                _includePhotos.value = hasAnyPhotoInFolder
                // Quiz history can only be included when the id is empty and no specific folder is
                // chosen.
                _isQuizHistoryAbleToBeIncluded.value = false
            } else {
                _folderId = null
                _requestingDefaultTextForTargetFolder.value = true

                // Checks for photos across all data, not one folder, since no folder is selected
                // here.
                val hasAnyPhoto = withContext(Dispatchers.Default) {
                    WHPhoto.hasAnyPhoto
                }

                _isPhotoAbleToBeIncluded = hasAnyPhoto
                _includePhotos.value = hasAnyPhoto
                _isQuizHistoryAbleToBeIncluded.value = true
            }
        }
    }

    // Option Selections
    fun setIncludePhotos(includePhotos: Boolean) {
        // This does not check isPhotoAbleToBeIncluded, so callers decide whether true is allowed.
        _includePhotos.value = includePhotos
    }

    fun setIncludeHistories(includeHistories: Boolean) {
        _includeHistories.value = includeHistories
    }

    // Sending Selections
    fun setExport(isExporting: Boolean) {
        // A plain field with no LiveData, so setting it notifies no observer; callers must read
        // isExporting themselves.
        _isExporting = isExporting
    }

    // Interaction Handling
    fun setDefaultTextForTargetFolder(title: String) {
        // When the folder is top, reassign the latest top folder text
        if (_requestingDefaultTextForTargetFolder.value == true) {
            // Applies only while the last setFolder call took the empty-id branch; otherwise the
            // loaded folder title stays.
            _textForTargetFolder.value = title
        }
    }

    fun tapSeeDetails(view: View) {
        // Each tap sets a new WHEvent wrapping the tapped view, and the observers of
        // tapSeeDetailsEvent react to it. The other tap methods below follow the same pattern.
        _tapSeeDetailsEvent.value = WHEvent(view)
    }

    fun tapSelectDestinationFolder(view: View) {
        _tapSelectDestinationFolderEvent.value = WHEvent(view)
    }

    fun tapSelectPhotoOption(view: View) {
        _tapSelectPhotoOptionEvent.value = WHEvent(view)
    }

    fun tapSelectHistoryOption(view: View) {
        _tapSelectHistoryOptionEvent.value = WHEvent(view)
    }

    fun tapExport(view: View) {
        _tapExportEvent.value = WHEvent(view)
    }
}
