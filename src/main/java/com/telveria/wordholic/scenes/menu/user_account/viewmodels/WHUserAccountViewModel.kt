/*
 * Holds the user account screen's display state as LiveData and turns taps into one-shot events.
 * Each private MutableLiveData is written only through this class's setters, tap handlers and
 * update methods, while observers read distinctUntilChanged views, so setting an equal value does
 * not notify again. The sign-in flag and account icon derive from the auth type, and the sign-in
 * button images derive from the UI language. Until updateUI pulls language, auth type and deletion
 * status from the repository, the construction defaults apply: US English, no auth type and
 * NO_REQUEST.
 */
package com.telveria.wordholic.scenes.menu.user_account.viewmodels

import android.text.SpannableString
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.data.enums.WHUserAccountAuthType
import com.telveria.wordholic.objects.WHEvent
import com.telveria.wordholic.scenes.menu.user_account.data.repository.WHUserAccountRepository
import com.telveria.wordholic.scenes.menu.user_account.utilities.WHUserAccountDeletionStatus

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class WHUserAccountViewModel @Inject constructor(
    private val repository: WHUserAccountRepository) : ViewModel() {
    /**
     * Starts as ENGLISH_US, so both sign-in button images use that language until updateUI reads
     * the repository's language.
     */
    private val _uiLangType = MutableLiveData(LangType.ENGLISH_US)

    /**
     * Null means no user is signed in; isSigningIn and userAccountIconImageId both map from this
     * one field, so they change together.
     */
    private val _userAccountAuthType = MutableLiveData<WHUserAccountAuthType?>(null)
    val userAccountAuthType = _userAccountAuthType.distinctUntilChanged()

    private val _userAccountSyncStatusText = MutableLiveData<String?>(null)
    val userAccountSyncStatusText = _userAccountSyncStatusText.distinctUntilChanged()

    private val _userAccountSyncProgress = MutableLiveData(0)
    val userAccountSyncProgress = _userAccountSyncProgress.distinctUntilChanged()

    private val _userAccountSyncProgressText = MutableLiveData("")
    val userAccountSyncProgressText = _userAccountSyncProgressText.distinctUntilChanged()

    private val _shouldShowUserAccountNote = MutableLiveData(false)
    val shouldShowUserAccountNote = _shouldShowUserAccountNote.distinctUntilChanged()

    private val _userAccountDeletionStatus = MutableLiveData(WHUserAccountDeletionStatus.NO_REQUEST)
    val userAccountDeletionStatus = _userAccountDeletionStatus.distinctUntilChanged()

    private val _touPpText = MutableLiveData<SpannableString?>(null)
    val touPpText = _touPpText.distinctUntilChanged()

    val isSigningIn = _userAccountAuthType.map {
        it != null
    }.distinctUntilChanged()


    /**
     * Gives null when nobody is signed in, since iconImageId is only called on a non-null auth
     * type.
     */
    val userAccountIconImageId = _userAccountAuthType.map {
        it?.iconImageId()
    }.distinctUntilChanged()


    /**
     * The auth type is fixed here; only the language varies, so a language change is what swaps
     * this image.
     */
    val buttonImageIdOfAppleSignIn = _uiLangType.map {
        WHUserAccountAuthType.SIGN_IN_WITH_APPLE.buttonImageId(it)
    }.distinctUntilChanged()

    val buttonImageIdOfGoogleSignIn = _uiLangType.map {
        WHUserAccountAuthType.SIGN_IN_WITH_GOOGLE.buttonImageId(it)
    }.distinctUntilChanged()

    // for Events
    private val _tapSignInWithAppleEvent = MutableLiveData<WHEvent<View>>()
    /**
     * Event streams are not filtered by distinctUntilChanged, so each tap sets a new WHEvent
     * wrapping the tapped View and notifies observers every time.
     */
    val tapSignInWithAppleEvent: LiveData<WHEvent<View>> = _tapSignInWithAppleEvent

    private val _tapSignInWithGoogleEvent = MutableLiveData<WHEvent<View>>()
    val tapSignInWithGoogleEvent: LiveData<WHEvent<View>> = _tapSignInWithGoogleEvent

    private val _tapSignOutEvent = MutableLiveData<WHEvent<View>>()
    val tapSignOutEvent: LiveData<WHEvent<View>> = _tapSignOutEvent

    private val _tapDeleteUserAccountEvent = MutableLiveData<WHEvent<View>>()
    val tapDeleteUserAccountEvent: LiveData<WHEvent<View>> = _tapDeleteUserAccountEvent

    private val _tapTouPpEvent = MutableLiveData<WHEvent<View>>()
    val tapTouPpEvent: LiveData<WHEvent<View>> = _tapTouPpEvent


    //functions
    fun setUserAccountSyncStatusText(text: String?) {
        // Assigns through value, which LiveData only accepts on the main thread.
        _userAccountSyncStatusText.value = text
    }

    fun setUserAccountSyncProgress(progress: Int) {
        _userAccountSyncProgress.value = progress
    }

    fun setUserAccountSyncProgressText(text: String) {
        _userAccountSyncProgressText.value = text
    }

    fun setShouldShowUserAccountNote(shouldShow: Boolean) {
        _shouldShowUserAccountNote.value = shouldShow
    }

    fun setTouPpText(spannableString: SpannableString?) {
        _touPpText.value = spannableString
    }

    fun tapSignInWithApple(view: View ) {
        _tapSignInWithAppleEvent.value = WHEvent(view)
    }

    fun tapSignInWithGoogle(view: View) {
        _tapSignInWithGoogleEvent.value = WHEvent(view)
    }

    fun tapSignOut(view: View) {
        _tapSignOutEvent.value = WHEvent(view)
    }

    fun tapDeleteUserAccount(view: View) {
        _tapDeleteUserAccountEvent.value = WHEvent(view)
    }

    fun tapTouPp(view: View) {
        _tapTouPpEvent.value = WHEvent(view)
    }

    fun updateUI() {
        // viewModelScope runs on the main dispatcher, so the assignments below stay on the main
        // thread while the repository properties are read inside the coroutine.
        viewModelScope.launch {
            _uiLangType.value = repository.userInterfaceLangType
            // No auth type while the user is not signed in
            _userAccountAuthType.value =
                if (repository.isUserAccountSigningIn) repository.authUaAuthType else null
        }

        // Sits outside the launch above, so the deletion status refresh runs as its own coroutine
        // rather than after the auth type is set.
        updateUIOfUserAccountDeletionStatus()
    }

    fun updateUIOfUserAccountDeletionStatus() {
        viewModelScope.launch {
            // Observers of userAccountDeletionStatus hear of this only when it differs from the
            // status already held.
            _userAccountDeletionStatus.value = repository.userAccountDeletionStatus
        }
    }


}
