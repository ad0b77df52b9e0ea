/*
 * Holds the state of the single-folder import screen: the chosen file URI, the character set (UTF8
 * by default), the import option (INSERT by default) and the destination folder id. The file name
 * and the destination folder's title are derived from the URI and the id, and reach observers only
 * when they change. Tap methods wrap the tapped view in a `WHEvent` for the screen to react to.
 * The importing flag is a plain field, read through `isImporting` and written through
 * `importFlag`.
 */
package com.telveria.wordholic.scenes.menu.imports

import android.net.Uri
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.telveria.wordholic.data.enums.CharSetType
import com.telveria.wordholic.data.enums.WHSingleFolderImportOptionType
import com.telveria.wordholic.extensions.getFileName
import com.telveria.wordholic.objects.WHEvent
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.util.WHRealm
import kotlin.io.use

class WHSingleFolderImportViewModel : ViewModel() {
    private var _isImporting: Boolean = false
    val isImporting: Boolean
        get() = _isImporting

    /**
     * Nullable so the selection can be cleared; a null value makes `fileName` emit null rather
     * than failing.
     */
    private val _importFileUri = MutableLiveData<Uri?>()
    var importFileUri: Uri?
        get() = _importFileUri.value
        set(importFileUri) {
            _importFileUri.value = importFileUri
        }

    private val _charSetType = MutableLiveData(CharSetType.UTF8)
    val charSetType = _charSetType.distinctUntilChanged()

    private val _importOptionType = MutableLiveData(WHSingleFolderImportOptionType.INSERT)
    val importOptionType = _importOptionType.distinctUntilChanged();

    /**
     * Starts with no value, so `destinationFolderTitle` emits nothing until an id is set. A null
     * must never be posted here, because the title lookup force-unwraps the id. The Realm lookup
     * runs on the main thread, like other LiveData map callbacks, and yields a null title when no
     * folder matches.
     */
    private val _destinationFolderId = MutableLiveData<String?>()

    val fileName = _importFileUri.map { it?.getFileName() }.distinctUntilChanged()

    // Looks up the folder title in a short-lived Realm instance
    val destinationFolderTitle = _destinationFolderId.map { folderId ->
        WHRealm.realm.use { realm -> Folder.getFolder(realm, folderId!!)?.title }
    }.distinctUntilChanged()

    private val _tapSelectFileToImportEvent = MutableLiveData<WHEvent<View>>()
    val tapSelectFileToImportEvent: LiveData<WHEvent<View>> = _tapSelectFileToImportEvent

    private val _tapSelectCharSetEvent = MutableLiveData<WHEvent<View>>()
    val tapSelectCharSetEvent: LiveData<WHEvent<View>> = _tapSelectCharSetEvent

    private val _tapSelectImportOptionEvent = MutableLiveData<WHEvent<View>>()
    val tapSelectImportOptionEvent: LiveData<WHEvent<View>> = _tapSelectImportOptionEvent

    private val _tapSelectDestinationFolderEvent = MutableLiveData<WHEvent<View>>()
    val tapSelectDestinationFolderEvent: LiveData<WHEvent<View>> = _tapSelectDestinationFolderEvent

    private val _tapImportEvent = MutableLiveData<WHEvent<View>>()
    val tapImportEvent: LiveData<WHEvent<View>> = _tapImportEvent

    /**
     * Reads the stored value directly, so it is null until `setDestinationFolderId` has run,
     * whether or not anything observes the title.
     */
    val destinationFolderId: String?
        get() = _destinationFolderId.value

    /**
     * While the title is observed, every call reruns the Realm lookup, even for the same id.
     * `distinctUntilChanged` then drops an unchanged title.
     */
    fun setDestinationFolderId(folderId: String) {
        _destinationFolderId.value = folderId
    }

    fun setCharSetType(type: CharSetType) {
        _charSetType.value = type
    }

    /**
     * Setting the current option again does not reach `importOptionType` observers.
     */
    fun setImportOptionType(type: WHSingleFolderImportOptionType) {
        _importOptionType.value = type
    }

    fun tapSelectFileToImport(view: View) {
        _tapSelectFileToImportEvent.value = WHEvent(view)
    }

    fun tapSelectCharSet(view: View) {
        _tapSelectCharSetEvent.value = WHEvent(view)
    }

    fun tapSelectImportOption(view: View) {
        _tapSelectImportOptionEvent.value = WHEvent(view)
    }

    fun tapSelectDestinationFolder(view: View) {
        _tapSelectDestinationFolderEvent.value = WHEvent(view)
    }

    fun tapImport(view: View) {
        _tapImportEvent.value = WHEvent(view)
    }

    /**
     * A second accessor over the same field as `isImporting`, so a write here is what
     * `isImporting` reports.
     */
    var importFlag: Boolean
        get() = _isImporting
        set(isImporting) {
            _isImporting = isImporting
        }
}
