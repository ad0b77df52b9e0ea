/*
 * Runs a dialog-driven flow that signs up, logs in or logs out a user account through the server
 * API and stores the outcome in Settings. The menu method builds a single-choice list from the
 * operation enum, filtered by whether Settings already holds an account id and password, and
 * dispatches the picked entry. Sign-up has two server steps: the id is checked with
 * initAccountIdAsync, then the password is sent with signUpInAccountAsync. Log-in asks for the id,
 * then the password. Each server call runs in a main-dispatcher coroutine so its result alert can
 * be shown right away; on success Settings is updated first and, after the user confirms, the
 * previous and new ids go to the deep link handler.
 */
package com.telveria.wordholic.scenes.menu.user_account.ui

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.WHUserAccountAuthType
import com.telveria.wordholic.utilities.server_api.WHApi
import com.telveria.wordholic.utilities.server_api.initAccountIdAsync
import com.telveria.wordholic.utilities.server_api.logInAccountAsync
import com.telveria.wordholic.utilities.server_api.logOutAccountAsync
import com.telveria.wordholic.utilities.server_api.signUpInAccountAsync
import com.telveria.wordholic.utilities.ui_helpers.WHDeepLinkHandler
import com.telveria.wordholic.utilities.ui_helpers.startStartViewControllerForUserAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Deprecated(message = "Dev use only")
class DevWHUserAccountActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dev_wh_user_account)

        // finish() runs right after the layout is set, so the activity closes in the same onCreate
        // call that opened it.
        finish()
    }

    /**
     * The id is what the menu carries in each Pair and what convert maps back. Ids 0, 1 and 2 are
     * distinct, so a lookup matches at most one value.
     */
    enum class UserAccountOperationType(val id: Int) {
        SIGN_UP(0),
        LOG_IN(1),
        LOG_OUT(2);

        fun getTitle(): String {
            return when (this) {
                SIGN_UP -> "サインアップ"
                LOG_IN -> "ログイン"
                LOG_OUT -> "ログアウト"
            }
        }

        /**
         * Splits the menu in two: SIGN_UP and LOG_IN are offered when no account is stored, and
         * LOG_OUT is offered when one is.
         */
        fun isBeforeAuth(): Boolean {
            return when (this) {
                SIGN_UP, LOG_IN -> true
                LOG_OUT -> false
            }
        }

        /**
         * Gives the same answer as isBeforeAuth for every value: true for the two operations that
         * set a new account, false for LOG_OUT.
         */
        val shouldInitSync: Boolean
            get() {
                return when (this) {
                    SIGN_UP, LOG_IN -> true
                    LOG_OUT -> false
                }
            }

        companion object {
            /**
             * A linear scan over values() that returns the first matching id, or null for any
             * other number. For example, convert(1) is LOG_IN and convert(3) is null.
             */
            fun convert(id: Int): UserAccountOperationType? {
                for (type in UserAccountOperationType.values()) {
                    if (type.id == id) return type
                }
                return null
            }
        }
    }

    /**
     * Reads the stored account state, shows the operations that fit it, and routes the chosen one
     * to its flow.
     */
    private fun didTapUserAccountAsync_dev() {
        val authUaid = Settings.authUaid
        val authUapw_dev = Settings.authUapw_dev

        val message: String
        val targets: List<Pair<Int, String>>

        // An account counts as present only when both the stored id and the dev password are
        // non-empty; if either is blank, the pre-auth menu is shown.
        if (authUaid.isEmpty() || authUapw_dev.isEmpty()) {
            message = "現在ユーザーアカウントがありません。"
            // With no account this yields [(0, sign-up title), (1, log-in title)], and the list
            // index lines up with these pairs, not with the enum ids.
            targets = UserAccountOperationType.values().filter { it.isBeforeAuth() }.map { Pair(it.id, it.getTitle()) }
        } else {
            message = "ログイン中のユーザーアカウントがあります。UserAccountId: $authUaid"
            targets = UserAccountOperationType.values().filter { !it.isBeforeAuth() }.map { Pair(it.id, it.getTitle()) }
        }

        // An index into targets. It starts at 0, and setSingleChoiceItems preselects that row, so
        // pressing the positive button without touching the list picks the first entry.
        var selectedTargetPosition = 0

        AlertDialog.Builder(this)
            .setTitle(message)
            .setSingleChoiceItems(
                targets.map { it.second }.toTypedArray(),
                selectedTargetPosition)
            { _, it: Int ->
                selectedTargetPosition = it
            }
            .setPositiveButton(R.string.common_do_it) { _, _ ->
                val selectedTarget = targets[selectedTargetPosition]
                // The selected pair's id is mapped back to the enum. Every target came from
                // values(), so the null branch below is only there to make the when exhaustive.
                val operationType = UserAccountOperationType.convert(selectedTarget.first)

                when (operationType) {
                    UserAccountOperationType.SIGN_UP -> signUpUserAccountForId()
                    UserAccountOperationType.LOG_IN -> logInUserAccountForId()
                    UserAccountOperationType.LOG_OUT -> {
                        // Logging out calls a suspend function, so it is launched on the main
                        // dispatcher, and the alerts it shows afterwards stay on the UI thread.
                        CoroutineScope(Dispatchers.Main).launch {
                            logOutUserAccount()
                        }
                    }
                    null -> {}
                }
            }
            .setNegativeButton(R.string.common_close, null)
            .setCancelable(false)
            .show()
    }

    /**
     * First sign-up step: asks for the desired account id. The field is read only when the
     * positive button is pressed.
     */
    private fun signUpUserAccountForId() {
        val editText = AppCompatEditText(this)

        AlertDialog.Builder(this)
            .setTitle("ユーザーアカウントのIDを決めてください。")
            .setMessage("ユーザーアカウントID")
            .setView(editText)
            .setPositiveButton(R.string.common_do_it) { _, _ ->
                editText.text?.let {
                    // No length or blank check is made here, so even empty text is sent to the
                    // server.
                    val accountId = it.toString()
                    CoroutineScope(Dispatchers.Main).launch {
                        signUpUserAccountForIdProcess(accountId)
                    }
                }
            }
            .setNegativeButton(R.string.common_cancel, null)
            .setCancelable(false)
            .show()
    }

    private suspend fun signUpUserAccountForIdProcess(userAccountId: String) {
        // Sends the stored authUid together with the requested id, and suspends until the response
        // arrives.
        val response = WHApi.initAccountIdAsync(Settings.authUid, userAccountId)

        // A server error wins over everything else: its code is shown and the method returns
        // before data is looked at.
        response.error?.let {
            AlertDialog.Builder(this)
                .setMessage("ErrorCode: $it")
                .setPositiveButton(R.string.common_ok, null)
                .setCancelable(false)
                .show()

            return
        }

        // Covers a response that carries neither an error nor data.
        val data = response.data ?: run {
            AlertDialog.Builder(this)
                .setMessage("No data is inside of response...")
                .setPositiveButton(R.string.common_ok, null)
                .setCancelable(false)
                .show()

            return
        }

        // Moves on only when the id is both reserved and available. It passes data.accountId, the
        // id echoed by the server, rather than the typed text.
        if (data.isReserved && data.isAvailable) {
            signUpUserAccountForPassword(data.accountId)
        } else {
            AlertDialog.Builder(this)
                .setMessage("ユーザーアカウントIDが利用できません。")
                .setPositiveButton(R.string.common_ok, null)
                .setCancelable(false)
                .show()
        }
    }

    /**
     * Second sign-up step: asks for the password and keeps the id from the first step.
     */
    private fun signUpUserAccountForPassword(userAccountId: String) {
        val editText = AppCompatEditText(this)

        AlertDialog.Builder(this)
            .setTitle("ユーザーアカウントのPWを決めてください。（入力したID: $userAccountId）")
            .setMessage("ユーザーアカウントPW")
            .setView(editText)
            .setPositiveButton(R.string.common_do_it) { _, _ ->
                editText.text?.let {
                    val accountPassword = it.toString()
                    CoroutineScope(Dispatchers.Main).launch {
                        signUpUserAccountForPasswordProcess(userAccountId, accountPassword)
                    }
                }
            }
            .setNegativeButton(R.string.common_cancel, null)
            .setCancelable(false)
            .show()
    }

    /**
     * Registers the id and password, then updates Settings only when all three flags confirm it.
     */
    private suspend fun signUpUserAccountForPasswordProcess(userAccountId: String, accountPassword: String) {
        val response = WHApi.signUpInAccountAsync(Settings.authUid, userAccountId, accountPassword)

        response.error?.let {
            AlertDialog.Builder(this)
                .setMessage("ErrorCode: $it")
                .setPositiveButton(R.string.common_ok, null)
                .setCancelable(false)
                .show()

            return
        }

        val data = response.data ?: run {
            AlertDialog.Builder(this)
                .setMessage("No data is inside of response...")
                .setPositiveButton(R.string.common_ok, null)
                .setCancelable(false)
                .show()

            return
        }

        // isPwFormatValid is compared with == true, so a null value counts as failure just like
        // false.
        if (data.isActivated && data.isUserRegistered && data.isPwFormatValid == true) {
            // Read before Settings is overwritten, so the handler below gets both the old id and
            // the new one.
            val prevUserAccountId = Settings.authUaid

            Settings.authUaAuthType = WHUserAccountAuthType.WH_ID_PW
            Settings.authUaid = userAccountId
            Settings.authUapw_dev = accountPassword
            // Adds the new id to the list of known ids as well; the helper skips empty and
            // duplicate ids.
            saveCurrentUserAccountIfNeeded(userAccountId)

            val currentAccountId = userAccountId

            AlertDialog.Builder(this)
                .setTitle("ユーザーアカウントを登録できました。")
                .setMessage("データはこちらのユーザーアカウントに紐付きます。今後ログアウトし、別ユーザーアカウントにサインアップやログインすると、現在のデータは引き継がれません。（再度今回のユーザーアカウントへログインするとデータは今まで通り使うことはできます。）")
                .setPositiveButton(R.string.common_ok) { _, _ ->
                    if (!WHDeepLinkHandler.startStartViewControllerForUserAccount(
                            WHApplication.getAppContext(),
                            UserAccountOperationType.SIGN_UP,
                            prevUserAccountId,
                            currentAccountId)) {
                        // The handler returns false when it could not start the follow-up screen.
                        // The user then sees a retry message and stays on this activity.
                        AlertDialog.Builder(this)
                            .setMessage("データ設定に失敗しました。再度お試しください。")
                            .setPositiveButton(R.string.common_ok, null)
                            .show()
                    }
                }
                .setCancelable(false)
                .show()
        } else {
            AlertDialog.Builder(this)
                .setMessage("ユーザーアカウントが登録できません。")
                .setPositiveButton(R.string.common_ok, null)
                .setCancelable(false)
                .show()
        }
    }

    /**
     * First log-in step: asks for an existing account id, then hands it to the password prompt.
     */
    private fun logInUserAccountForId() {
        val editText = AppCompatEditText(this)

        AlertDialog.Builder(this)
            .setTitle("ユーザーアカウントのIDを入力してください。")
            .setMessage("ユーザーアカウントID")
            .setView(editText)
            .setPositiveButton(R.string.common_do_it) { _, _ ->
                editText.text?.let {
                    val accountId = it.toString()
                    CoroutineScope(Dispatchers.Main).launch {
                        logInUserAccountForPassword(accountId)
                    }
                }
            }
            .setNegativeButton(R.string.common_cancel, null)
            .setCancelable(false)
            .show()
    }

    /**
     * Second log-in step: the typed password is sent together with the id from the previous
     * dialog.
     */
    fun logInUserAccountForPassword(userAccountId: String) {
        val editText = AppCompatEditText(this)

        AlertDialog.Builder(this)
            .setTitle("ユーザーアカウントのPWを入力してください。")
            .setMessage("ユーザーアカウントPW")
            .setView(editText)
            .setPositiveButton(R.string.common_do_it) { _, _ ->
                editText.text?.let {
                    val accountPassword = it.toString()
                    CoroutineScope(Dispatchers.Main).launch {
                        logInUserAccountForPasswordProcess(userAccountId, accountPassword)
                    }
                }
            }
            .setNegativeButton(R.string.common_cancel, null)
            .setCancelable(false)
            .show()
    }

    /**
     * Mirrors the sign-up finish: alert on error or missing data, otherwise update Settings and
     * record the id only when the login flags pass.
     */
    suspend fun logInUserAccountForPasswordProcess(userAccountId: String, accountPassword: String) {
        val response = WHApi.logInAccountAsync(Settings.authUid, userAccountId, accountPassword)

        response.error?.let {
            AlertDialog.Builder(this)
                .setMessage("ErrorCode: $it")
                .setPositiveButton(R.string.common_ok, null)
                .setCancelable(false)
                .show()
            return
        }

        val data = response.data ?: run {
            AlertDialog.Builder(this)
                .setMessage("No data is inside of response...")
                .setPositiveButton(R.string.common_ok, null)
                .setCancelable(false)
                .show()

            return
        }

        // Success needs a login, valid auth and no user-count limit. If isOverUserCountMax is
        // true, the login is rejected even with correct credentials.
        if (data.isLoggedIn && data.isAuthValid && !data.isOverUserCountMax) {
            val prevUserAccountId = Settings.authUaid

            Settings.authUaAuthType = WHUserAccountAuthType.WH_ID_PW
            Settings.authUaid = userAccountId
            Settings.authUapw_dev = accountPassword
            saveCurrentUserAccountIfNeeded(userAccountId)

            val currentAccountId = userAccountId

            AlertDialog.Builder(this)
                .setTitle("ユーザーアカウントにログインできました。")
                .setPositiveButton(R.string.common_ok) { _, _ ->
                    if (!WHDeepLinkHandler.startStartViewControllerForUserAccount(
                            WHApplication.getAppContext(),
                            UserAccountOperationType.LOG_IN,
                            prevUserAccountId,
                            currentAccountId)) {
                        AlertDialog.Builder(this)
                            .setMessage("データ設定に失敗しました。再度お試しください。")
                            .setPositiveButton(R.string.common_ok, null)
                            .show()
                    }
                }
                .setCancelable(false)
                .show()
        } else {
            AlertDialog.Builder(this)
                .setMessage("ユーザーアカウントにログインできませんでした。")
                .setPositiveButton(R.string.common_ok, null)
                .setCancelable(false)
                .show()
        }
    }

    /**
     * Logs out the stored account id under the current authUid, and clears local state only after
     * the server confirms.
     */
    suspend fun logOutUserAccount() {
        val response = WHApi.logOutAccountAsync(Settings.authUid, Settings.authUaid)

        response.error?.let {
            AlertDialog.Builder(this)
                .setMessage("ErrorCode: $it")
                .setPositiveButton(R.string.common_ok, null)
                .setCancelable(false)
                .show()
            return
        }

        val data = response.data ?: run {
            AlertDialog.Builder(this)
                .setMessage("No data is inside of response...")
                .setPositiveButton(R.string.common_ok, null)
                .setCancelable(false)
                .show()
            return
        }

        // If the server answers without isLoggedOut, local Settings stay unchanged, so the account
        // is still treated as logged in.
        if (!data.isLoggedOut) {
            AlertDialog.Builder(this)
                .setMessage("ユーザーアカウントからログアウトできませんでした。")
                .setPositiveButton(R.string.common_ok, null)
                .setCancelable(false)
                .show()
            return
        }

        // Captured before clearing, so the handler can still tell which account was left.
        val prevUserAccountId = Settings.authUaid

        // Clearing the id and password makes the menu method take its pre-auth branch next time.
        // The list of known ids is left as it is.
        Settings.authUaAuthType = null
        Settings.authUaid = ""
        Settings.authUapw_dev = ""

        AlertDialog.Builder(this)
            .setTitle("ユーザーアカウントからログアウトしました。")
            .setPositiveButton(R.string.common_ok) { _, _ ->
                if (!WHDeepLinkHandler.startStartViewControllerForUserAccount(
                        WHApplication.getAppContext(),
                        UserAccountOperationType.LOG_OUT,
                        prevUserAccountId,
                        "")) {
                    AlertDialog.Builder(this)
                        .setMessage("データ設定に失敗しました。再度お試しください。")
                        .setPositiveButton(R.string.common_ok, null)
                        .show()
                }
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Records an id in Settings.authUaids unless it is empty or already present, so this path
     * never adds the same id twice.
     */
    private fun saveCurrentUserAccountIfNeeded(userAccountId: String) {
        if (userAccountId.isEmpty()) return

        if (!Settings.authUaids.contains(userAccountId)) {
            Settings.addAuthUaid(userAccountId)
        }
    }
}
