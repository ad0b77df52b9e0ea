/*
 * Holds the state of the full-backup import screen. The chosen file URI lives in LiveData behind a
 * plain get/set property, and `fileName` is derived from it for display. The replace-all option
 * starts false and changes through `setOption`. Tap methods wrap the tapped view in a `WHEvent`
 * for the screen to observe. The importing flag is a plain field, readable through `isImporting`
 * and writable through `importFlag`.
 */
package com.telveria.wordholic.scenes.menu.imports

import android.net.Uri
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.telveria.wordholic.extensions.getFileName
import com.telveria.wordholic.objects.WHEvent

class WHFullBackupImportViewModel : ViewModel() {
    private var _isImporting = false
    val isImporting: Boolean
        get() = _isImporting

    /**
     * Nullable so the selection can be cleared; assigning null makes `fileName` emit null.
     */
    private val _importFileUri = MutableLiveData<Uri?>()
    var importFileUri: Uri?
        get() = _importFileUri.value
        set(importFileUri) {
            _importFileUri.value = importFileUri
        }

    private val _shouldReplaceAllData = MutableLiveData(false)
    val shouldReplaceAllData = _shouldReplaceAllData.distinctUntilChanged()

    /**
     * Computed only while observed, whereas the `importFileUri` getter reads the stored value
     * directly. Setting the same URI twice emits once.
     */
    val fileName = _importFileUri.map { it?.getFileName() }.distinctUntilChanged()

    private val _tapSelectFileToImportEvent = MutableLiveData<WHEvent<View>>()
    val tapSelectFileToImportEvent: LiveData<WHEvent<View>> = _tapSelectFileToImportEvent

    private val _tapSelectOptionsEvent = MutableLiveData<WHEvent<View>>()
    val tapSelectOptionsEvent: LiveData<WHEvent<View>> = _tapSelectOptionsEvent

    private val _tapImportEvent = MutableLiveData<WHEvent<View>>()
    val tapImportEvent: LiveData<WHEvent<View>> = _tapImportEvent

    fun setOption(shouldReplaceAllData: Boolean) {
        _shouldReplaceAllData.value = shouldReplaceAllData
    }

    fun tapSelectFileToImport(view: View) {
        _tapSelectFileToImportEvent.value = WHEvent(view)
    }

    fun tapSelectOptions(view: View) {
        _tapSelectOptionsEvent.value = WHEvent(view)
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
