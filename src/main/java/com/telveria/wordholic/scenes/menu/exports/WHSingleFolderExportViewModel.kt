/*
 * Holds the state of a single-folder export screen. `start` supplies the folder id, and the file
 * type and character set begin as CSV and UTF8 and change through their setters. Each of these is
 * exposed through `distinctUntilChanged`, so observers hear only real changes. The three tap
 * methods wrap the tapped view in a `WHEvent` and post it for the screen to observe. The exporting
 * flag is a plain field rather than LiveData, so it is read on demand, not observed.
 */
package com.telveria.wordholic.scenes.menu.exports

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import com.telveria.wordholic.data.enums.CharSetType
import com.telveria.wordholic.data.enums.FileType
import com.telveria.wordholic.objects.WHEvent

class WHSingleFolderExportViewModel : ViewModel() {
    /**
     * Not observable: `setExport` writes it and `isExporting` reads it, and no change notifies
     * anyone.
     */
    private var _isExporting: Boolean = false
    val isExporting: Boolean
        get() = _isExporting

    private val _folderId = MutableLiveData<String>()
    val folderId = _folderId.distinctUntilChanged()

    private val _fileType = MutableLiveData(FileType.CSV)
    val fileType = _fileType.distinctUntilChanged()

    private val _charSetType = MutableLiveData(CharSetType.UTF8)
    val charSetType = _charSetType.distinctUntilChanged()

    private val _tapSelectFileFormEvent = MutableLiveData<WHEvent<View>>()
    val tapSelectFileFormEvent: LiveData<WHEvent<View>> = _tapSelectFileFormEvent

    private val _tapSelectCharSetEvent = MutableLiveData<WHEvent<View>>()
    val tapSelectCharSetEvent: LiveData<WHEvent<View>> = _tapSelectCharSetEvent

    private val _tapExportEvent = MutableLiveData<WHEvent<View>>()
    val tapExportEvent: LiveData<WHEvent<View>> = _tapExportEvent

    fun setFileType(type: FileType) {
        _fileType.value = type
    }

    fun setCharSetType(type: CharSetType) {
        _charSetType.value = type
    }

    fun setExport(isExporting: Boolean) {
        _isExporting = isExporting
    }

    fun tapSelectFileForm(view: View) {
        _tapSelectFileFormEvent.value = WHEvent(view)
    }

    fun tapSelectCharSet(view: View) {
        _tapSelectCharSetEvent.value = WHEvent(view)
    }

    fun tapExport(view: View) {
        _tapExportEvent.value = WHEvent(view)
    }

    /**
     * Until this runs, `folderId` holds no value, so its observers receive nothing.
     */
    fun start(folderId: String) {
        _folderId.value = folderId
    }
}
