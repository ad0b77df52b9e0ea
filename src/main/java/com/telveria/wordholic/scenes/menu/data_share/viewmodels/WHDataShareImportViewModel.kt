/*
 * Turns a shared-data link into a decoded share identity, decides whether a password field is
 * shown, and exposes view events. start stores the URL, validates and decodes its hash id, then
 * derives the password requirement from the decoded flag. Views observe distinct-filtered LiveData
 * for state and one-shot WHEvent wrappers for keyboard hiding and import taps. The view also calls
 * validatePassword and the suspend fetch and download methods, which pass straight through to the
 * repository. WHProviderFactory supplies the repository at construction.
 */
package com.telveria.wordholic.scenes.menu.data_share.viewmodels

import android.net.Uri
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider

import com.telveria.wordholic.data.Constants
import com.telveria.wordholic.objects.WHEvent
import com.telveria.wordholic.scenes.menu.data_share.data.repository.WHDataShareRepository
import com.telveria.wordholic.scenes.menu.data_share.data.source.remote.requests.WHDataShareFetchRequest
import com.telveria.wordholic.scenes.menu.data_share.data.source.remote.responses.WHDataShareFetchResult
import com.telveria.wordholic.utilities.auth.Hashids
import com.telveria.wordholic.utilities.remote_data_source.WHAwsS3Handler

import kotlinx.coroutines.launch

class WHDataShareImportViewModel(
    private val repository: WHDataShareRepository
) : ViewModel() {

    companion object {
        const val DATA_SHARE_URL_PATH_SEGMENTS_COUNT = 1
        const val DATA_SHARE_URL_HASH_ID_COMPONENT_SIZE = 3
    }

    data class DataShareInfo(
        val hashId: String,
        val passwordFlag: Int,
        val sid: Long,
    )

    private val _dataShareUrl = MutableLiveData<String>()
    private val _dataShareInfo = MutableLiveData<DataShareInfo>()
    private val _shouldShowPasswordInput = MutableLiveData<Boolean>(true)
    private val _shouldHideKeyboard = MutableLiveData<WHEvent<View>>()
    private val _tapImportEvent = MutableLiveData<WHEvent<View>>()
    /**
     * distinctUntilChanged re-emits only when the new value differs by equals, so a repeated
     * identical URL or decoded info does not notify observers again.
     */
    val dataShareUrl = Transformations.distinctUntilChanged(_dataShareUrl)
    val dataShareInfo = Transformations.distinctUntilChanged(_dataShareInfo)
    val shouldShowPasswordInput = Transformations.distinctUntilChanged(_shouldShowPasswordInput)
    val shouldHideKeyboard: LiveData<WHEvent<View>> = _shouldHideKeyboard
    val tapImportEvent: LiveData<WHEvent<View>> = _tapImportEvent

    /**
     * The steps inside the coroutine must keep this order, because the password check reads back
     * the info set just before it.
     */
    fun start(urlString: String) {
        viewModelScope.launch {
            _dataShareUrl.value = urlString

            // A URL that fails any check stores null here.
            _dataShareInfo.value = validateHashId(urlString)

            // When the info is null the check yields null, and the password flag keeps its
            // previous value, which starts as true.
            checkIfPasswordIsRequired()?.let {
                _shouldShowPasswordInput.value = it
            }
        }
    }

    fun onPasswordEditTextFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) { return }

        _shouldHideKeyboard.value = WHEvent(view)
    }

    /**
     * Falls back to true when no value is set, so an undecided state still demands a password.
     */
    fun isPasswordRequired() = _shouldShowPasswordInput.value ?: true

    /**
     * When a password is required, it must be non-empty and within the configured length bounds.
     * It must also contain only letters and digits, with at least one of each, so abc123 passes
     * the character rule while abc_123 and 123456 fail.
     */
    fun validatePassword(password: String?): Boolean {
        if (isPasswordRequired().not()) { return true }

        if (password.isNullOrEmpty()) {
            return false
        } else if (password.length < Constants.ApiSettings.DATA_SHARE_PASSWORD_MIN_LENGTH) {
            return false
        } else if (password.length > Constants.ApiSettings.DATA_SHARE_PASSWORD_MAX_LENGTH) {
            return false
        }

        val digits = password.filter(Char::isDigit)
        val letters = password.filter(Char::isLetter)
        val hasOtherCharacters = password.length != digits.length + letters.length

        if (digits.isEmpty() || letters.isEmpty() || hasOtherCharacters) {
            return false
        }

        return true
    }

    fun tapImport(view: View) {
        _tapImportEvent.value = WHEvent(view)
    }

    suspend fun downloadS3SharedFile(fileId: String): WHAwsS3Handler.DownloadResult {
        return repository.downloadS3SharedFile(fileId)
    }

    suspend fun fetchDataShare(request: WHDataShareFetchRequest): WHDataShareFetchResult {
        return repository.fetchDataShare(request)
    }

    /**
     * Returns null unless the URL has the expected share prefix, exactly one path segment, no
     * query, and a last segment at least the minimum hash length.
     */
    private fun validateHashId(urlString: String): DataShareInfo? {
        if (urlString.startsWith("https://share.vocab-cards.example").not()) {
            return null
        }

        val dataShareUrl = Uri.parse(urlString)

        if (dataShareUrl.pathSegments.size != DATA_SHARE_URL_PATH_SEGMENTS_COUNT) {
            return null
        } else if (dataShareUrl.query != null) {
            return null
        } else if (dataShareUrl.lastPathSegment == null) {
            return null
        } else if (dataShareUrl.lastPathSegment!!.length < Constants.ApiSettings.DATA_SHARE_HASH_ID_MIN_LENGTH) {
            return null
        }

        val hashIdString = dataShareUrl.lastPathSegment!!
        val hashId = Hashids(
            Constants.SecuritySettings.WH_DATA_SHARE_SALT,
            Constants.ApiSettings.DATA_SHARE_HASH_ID_MIN_LENGTH
        ).decode(hashIdString)

        // The decoded numbers must be exactly three: a key equal to the configured one, a password
        // flag from either allowed set, and a positive sid.
        if (hashId.size != DATA_SHARE_URL_HASH_ID_COMPONENT_SIZE) {
            return null
        } else if (hashId[0].toString() != Constants.SecuritySettings.WH_DATA_SHARE_KEY) {
            return null
        } else if (hashId[1].toInt() !in (
                    Constants.ApiSettings.DATA_SHARE_PASSWORD_FLAG_NUMBERS_FOR_NO_PASSWORD +
                            Constants.ApiSettings.DATA_SHARE_PASSWORD_FLAG_NUMBERS_FOR_PROTECTED_BY_PASSWORD)
        ) {
            return null
        } else if (hashId[2] <= 0) {
            return null
        }

        return DataShareInfo(
            hashId = hashIdString,
            passwordFlag = hashId[1].toInt(),
            sid = hashId[2]
        )
    }

    /**
     * Maps the flag to false only when it is in the no-password set; any other flag that passed
     * validation means a password is needed.
     */
    private fun checkIfPasswordIsRequired(): Boolean? {
        return _dataShareInfo.value?.let {
            if (Constants.ApiSettings.DATA_SHARE_PASSWORD_FLAG_NUMBERS_FOR_NO_PASSWORD.contains(it.passwordFlag)) {
                false
            } else {
                true
            }
        }
    }

    // region ViewModel Factory

    class WHProviderFactory(private val repository: WHDataShareRepository): ViewModelProvider.Factory {

        /**
         * modelClass is ignored, and this view model is always returned with an unchecked cast to
         * T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return WHDataShareImportViewModel(repository) as T
        }

    }

    // endregion

}
