/*
 * Backs the screen that uploads a folder for sharing: it holds the folder title, the password and
 * expiry toggles, and the chosen expiry date and time, and it turns view callbacks into WHEvent
 * LiveData for the screen to observe. start must run first, because it loads the folder title from
 * the realm and seeds the expiry components; the tap handlers emit nothing while those components
 * are null. When subscriptionManager.isAdEnabled() is true, turning on either toggle is refused
 * and an upgrade event is posted instead. Before uploading, the caller runs both validators and
 * then calls uploadToS3 and saveDataShare, which forward to the repository.
 */
package com.telveria.wordholic.scenes.menu.data_share.viewmodels

import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Constants
import com.telveria.wordholic.objects.WHEvent
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.scenes.menu.data_share.data.repository.WHDataShareRepository
import com.telveria.wordholic.scenes.menu.data_share.data.source.remote.requests.WHDataShareSaveRequest
import com.telveria.wordholic.scenes.menu.data_share.data.source.remote.responses.WHDataShareSaveResult
import com.telveria.wordholic.scenes.menu.data_share.utilities.WHDataShareUtil
import com.telveria.wordholic.scenes.menu.data_share.utilities.WHDataShareUtil.Companion.DateComponents
import com.telveria.wordholic.scenes.menu.data_share.utilities.WHDataShareUtil.Companion.TimeComponents
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager
import com.telveria.wordholic.utilities.remote_data_source.WHAwsS3Handler
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.launch

class WHDataShareUploadViewModel(
    private val repository: WHDataShareRepository,
    private val subscriptionManager: WHSubscriptionSettingsManager
) : ViewModel() {

    /**
     * DAYS_OF_WEEK is the argument start passes to currentDateComponents for the default expiry
     * date, and LAST_HOUR with LAST_MINUTE make the default expiry time 23:59.
     */
    companion object {
        const val DAYS_OF_WEEK = 7
        const val LAST_HOUR = 23
        const val LAST_MINUTE = 59
    }

    /**
     * start fills only one of these two: the top folder gets a string resource id and any other
     * folder gets its own title text.
     */
    private val _folderTitleStringId = MutableLiveData<Int>()
    private val _folderTitle = MutableLiveData<String>()

    private val _isPasswordOn = MutableLiveData(false)
    private val _isExpiryDateOn = MutableLiveData(false)

    private val _expiryDateComponents = MutableLiveData<DateComponents>()
    /**
     * Recomputed each time the components change, so the date text stays empty until start or
     * setExpiryDateText posts a value.
     */
    private val _expiryDateText = _expiryDateComponents.map { dateComponents ->
        WHDataShareUtil.textYYYYMMDD(dateComponents.year, dateComponents.month, dateComponents.day)
    }

    private val _expiryTimeComponents = MutableLiveData<TimeComponents>()
    private val _expiryTimeText = _expiryTimeComponents.map { timeComponents ->
        WHDataShareUtil.textHHMM(timeComponents.hour, timeComponents.minute)
    }

    val folderTitleStringId: LiveData<Int> = _folderTitleStringId
    val folderTitle: LiveData<String> = _folderTitle

    val expiryDateText: LiveData<String> = _expiryDateText
    val expiryTimeText: LiveData<String> = _expiryTimeText

    /**
     * Each refusal or tap posts a new WHEvent rather than a plain value, so every occurrence is
     * delivered as a distinct object.
     */
    private val _upgradeRequiredForPwEvent = MutableLiveData<WHEvent<Unit>>()
    val upgradeRequiredForPwEvent: LiveData<WHEvent<Unit>> = _upgradeRequiredForPwEvent

    private val _upgradeRequiredForExpiryEvent = MutableLiveData<WHEvent<Unit>>()
    val upgradeRequiredForExpiryEvent: LiveData<WHEvent<Unit>> = _upgradeRequiredForExpiryEvent

    private val _tapExpiryDateEvent = MutableLiveData<WHEvent<DateComponents>>()
    val tapExpiryDateEvent: LiveData<WHEvent<DateComponents>> = _tapExpiryDateEvent

    private val _tapExpiryTimeEvent = MutableLiveData<WHEvent<TimeComponents>>()
    val tapExpiryTimeEvent: LiveData<WHEvent<TimeComponents>> = _tapExpiryTimeEvent

    private val _shouldHideKeyboard = MutableLiveData<WHEvent<View>>()
    val shouldHideKeyboard: LiveData<WHEvent<View>> = _shouldHideKeyboard

    private val _tapTouEvent = MutableLiveData<WHEvent<View>>()
    val tapTouEvent: LiveData<WHEvent<View>> = _tapTouEvent

    private val _tapNextEvent = MutableLiveData<WHEvent<View>>()
    val tapNextEvent: LiveData<WHEvent<View>> = _tapNextEvent

    private val _acceptTouEvent = MutableLiveData<WHEvent<Unit>>()
    val acceptTouEvent: LiveData<WHEvent<Unit>> = _acceptTouEvent

    val isPasswordOn: LiveData<Boolean> = _isPasswordOn
    val isExpiryDateOn: LiveData<Boolean> = _isExpiryDateOn

    /**
     * Unchecking is always accepted. Checking is accepted only when isAdEnabled() returns false.
     */
    fun onPasswordCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (subscriptionManager.isAdEnabled()) {
            if (isChecked) {
                // Writing false lets an observer bound to this LiveData move the switch back off
                // before the upgrade prompt is shown.
                _isPasswordOn.value = false

                _upgradeRequiredForPwEvent.value = WHEvent(Unit)
                return
            }
        }
        _isPasswordOn.value = isChecked
    }

    fun onExpiryDateCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (subscriptionManager.isAdEnabled()) {
            if (isChecked) {
                _isExpiryDateOn.value = false

                _upgradeRequiredForExpiryEvent.value = WHEvent(Unit)
                return
            }
        }
        _isExpiryDateOn.value = isChecked
    }

    /**
     * The keyboard is hidden only when focus leaves the password field; gaining focus does
     * nothing.
     */
    fun onPasswordEditTextFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            return
        }
        _shouldHideKeyboard.value = WHEvent(view)
    }

    fun tapExpiryDateButton(view: View) {
        // If start has not yet seeded the date, no picker event is sent.
        _expiryDateComponents.value?.let {
            _tapExpiryDateEvent.value = WHEvent(it)
        }
    }

    fun tapExpiryTimeButton(view: View) {
        _expiryTimeComponents.value?.let {
            _tapExpiryTimeEvent.value = WHEvent(it)
        }
    }

    fun tapTouButton(view: View) {
        _tapTouEvent.value = WHEvent(view)
    }

    fun tapNextButton(view: View) {
        _tapNextEvent.value = WHEvent(view)
    }

    /**
     * A false answer emits nothing, so the screen stays as it was.
     */
    fun acceptTou(accepted: Boolean) {
        if (accepted) {
            _acceptTouEvent.value = WHEvent(Unit)
        }
    }

    fun start(targetFolderId: String) {
        // The realm is opened inside use so it is closed once the folder lookup ends. If no folder
        // matches the id, no title is set, but the expiry defaults below are still seeded.
        viewModelScope.launch {
            WHRealm.getRealm().use { realm ->
                val folder = Folder.getFolder(realm, targetFolderId)
                folder?.let {
                    if (folder.isTop()) {
                        _folderTitleStringId.value = R.string.common_top_all_cards
                    } else {
                        _folderTitle.value = folder.title
                    }
                }
            }

            val dateComponents =
                WHDataShareUtil.currentDateComponents(DAYS_OF_WEEK)
            _expiryDateComponents.value = dateComponents

            val timeComponents = TimeComponents(LAST_HOUR, LAST_MINUTE)
            _expiryTimeComponents.value = timeComponents
        }
    }

    fun setFolderTitle(text: String) {
        _folderTitle.value = text
    }

    /**
     * isMonthIndex is handed on so the util can tell a zero-based month from a calendar month; the
     * stored components expose monthIndex, which validateExpiryDateIfNeeded later uses.
     */
    fun setExpiryDateText(year: Int, month: Int, day: Int, isMonthIndex: Boolean) {
        _expiryDateComponents.value =
            WHDataShareUtil.dateComponents(year, month, day, isMonthIndex)
    }

    fun setExpiryTimeText(hour: Int, min: Int) {
        _expiryTimeComponents.value = TimeComponents(hour, min)
    }

    /**
     * Returns null when the password toggle is off. Otherwise the checks run in the order empty,
     * too short, too long, then character mix, and the first failure's error id is returned with a
     * null password.
     */
    fun validatePasswordIfNeeded(password: String?): PwResult? {
        if (_isPasswordOn.value != true) return null
        if (password.isNullOrEmpty()) {
            return PwResult(
                password = null,
                errorStringId = R.string.data_share_upload_activity_error_password_empty
            )
        }
        if (password.length < Constants.ApiSettings.DATA_SHARE_PASSWORD_MIN_LENGTH) {
            return PwResult(
                password = null,
                errorStringId = R.string.data_share_upload_activity_error_password_too_short
            )
        }
        if (password.length > Constants.ApiSettings.DATA_SHARE_PASSWORD_MAX_LENGTH) {
            return PwResult(
                password = null,
                errorStringId = R.string.data_share_upload_activity_error_password_too_long
            )
        }

        // Only letters and digits are allowed, and both must be present
        val containingNums = password.filter { it.isDigit() }
        val containingLetters = password.filter { it.isLetter() }
        // Every character must be a digit or a letter, and there must be at least one of each.
        // "abc123" passes because 6 equals 3 + 3. "abc-12" fails because 6 does not equal 3 + 2.
        // "123456" fails because it has no letters. isLetter also accepts non-ASCII letters.
        if (password.length != containingNums.length + containingLetters.length
            || containingNums.isEmpty() || containingLetters.isEmpty()
        ) {
            return PwResult(
                password = null,
                errorStringId = R.string.data_share_upload_activity_error_password_not_good_combination
            )
        }

        return PwResult(
            password = password,
            errorStringId = null
        )
    }

    /**
     * Returns null when the toggle is off or either component is still unset; callers must treat
     * that the same as having no expiry.
     */
    fun validateExpiryDateIfNeeded(): ExpiryResult? {
        if (_isExpiryDateOn.value != true) return null
        val dateComponents = _expiryDateComponents.value ?: return null
        val timeComponents = _expiryTimeComponents.value ?: return null
        val calendar: Calendar = Calendar.getInstance()
        // This five-argument set changes only the year, month, day, hour and minute in the default
        // time zone. The seconds and milliseconds keep the values getInstance took from the
        // current time.
        calendar.set(
            dateComponents.year,
            dateComponents.monthIndex,
            dateComponents.day,
            timeComponents.hour,
            timeComponents.minute
        )
        val time = calendar.timeInMillis
        // A time exactly equal to now counts as past and is rejected.
        if (time <= System.currentTimeMillis()) {
            return ExpiryResult(
                expiryMs = null,
                errorStringId = R.string.data_share_upload_activity_error_expiry_date_set_future_date
            )
        }

        // The upper bound is now plus one calendar year. A time exactly at that bound is still
        // accepted because the check uses a strict greater-than.
        val calendar2 = Calendar.getInstance()
        calendar2.add(Calendar.YEAR, 1)
        if (time > calendar2.timeInMillis) {
            return ExpiryResult(
                expiryMs = null,
                errorStringId = R.string.data_share_upload_activity_error_expiry_date_set_date_within_a_year
            )
        }

        return ExpiryResult(expiryMs = time, errorStringId = null)
    }

    /**
     * In every value built above, exactly one field is non-null: the accepted value, or an error
     * string id.
     */
    data class PwResult(val password: String?, val errorStringId: Int?)
    data class ExpiryResult(val expiryMs: Long?, val errorStringId: Int?)

    /**
     * Both calls suspend and run in the caller's coroutine, not in viewModelScope, so the caller
     * decides their lifetime and handles cancellation.
     */
    suspend fun uploadToS3(file: File, fileId: String): WHAwsS3Handler.UploadResult {
        return repository.uploadToS3Share(file, fileId)
    }

    suspend fun saveDataShare(request: WHDataShareSaveRequest): WHDataShareSaveResult {
        return repository.saveDataShare(request)
    }

    class WHProviderFactory(
        private val repository: WHDataShareRepository,
        private val subscriptionManager: WHSubscriptionSettingsManager
    ) : ViewModelProvider.Factory {
        /**
         * modelClass is ignored, and each call builds a new view model with the factory's
         * repository and subscription manager.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return WHDataShareUploadViewModel(repository, subscriptionManager) as T
        }
    }
}
