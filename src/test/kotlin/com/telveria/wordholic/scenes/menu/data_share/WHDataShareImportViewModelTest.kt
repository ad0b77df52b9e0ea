/*
 * Exercises the data-share import view model against a repository built from the app's singletons,
 * with no screen involved. One test feeds share links of several shapes, idles the looper after
 * each, and checks that none yields share info. The other test checks the password rules.
 */
package com.telveria.wordholic.scenes.menu.data_share

import android.app.Application
import android.os.Looper
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.WHRoomDatabase
import com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareImportViewModel
import com.telveria.wordholic.utilities.auth.WHAuthManager
import com.telveria.wordholic.utilities.remote_data_source.WHAwsS3Handler
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WHDataShareImportViewModelTest {
    private fun viewModel(): WHDataShareImportViewModel {
        val context = RuntimeEnvironment.getApplication()
        // The repository is wired by WHRoomDatabase from the settings, auth and S3 handler
        // singletons.
        val repository = WHRoomDatabase.provideDataShareRepository(context, Settings, WHAuthManager, WHAwsS3Handler)
        return WHDataShareImportViewModel(repository)
    }

    @Test
    fun shareLinksAreRejectedWithoutTheHiddenSaltAndKey() {
        val viewModel = viewModel()
        listOf(
            "https://share.vocab-cards.example/abcdef",
            "https://share.vocab-cards.example/abcdef?x=1",
            "https://other.example/abcdef",
            "https://share.vocab-cards.example/abc"
        ).forEach {
            viewModel.start(it)
            shadowOf(Looper.getMainLooper()).idle()
            // A rejected link leaves the share info null.
            assertNull(viewModel.dataShareInfo.value)
        }
        // No accepted link, so a password stays required.
        assertTrue(viewModel.isPasswordRequired())
    }

    @Test
    fun passwordsNeedLettersAndDigitsOnlyWithinTheLengthLimits() {
        val viewModel = viewModel()
        // Eight characters mixing letters and digits pass.
        assertTrue(viewModel.validatePassword("abcd1234"))
        // Letters alone, a space, four characters, twenty-one characters and null all fail.
        assertFalse(viewModel.validatePassword("abcdefgh"))
        assertFalse(viewModel.validatePassword("abc 1234"))
        assertFalse(viewModel.validatePassword("ab12"))
        assertFalse(viewModel.validatePassword("abcdefghij1234567890x"))
        assertFalse(viewModel.validatePassword(null))
    }
}
