/*
 * Sign-in modes with numeric ids; only the data transfer mode asks for an initial sync, and the
 * file switch does not.
 */
package com.telveria.wordholic.scenes.menu.user_account.utilities

enum class WHUserAccountSignInType(val id: Int) {
    SIGN_IN_WITH_DATA_TRANSFER(0),
    SIGN_IN_WITH_FILE_SWITCH(1);

    val shouldInitSync: Boolean
        get() {
            return when (this) {
                SIGN_IN_WITH_DATA_TRANSFER -> true
                SIGN_IN_WITH_FILE_SWITCH -> false
            }
        }
}
