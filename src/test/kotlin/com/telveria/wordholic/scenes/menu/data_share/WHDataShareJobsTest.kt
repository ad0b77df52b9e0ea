/*
 * Drives the data share screens through Robolectric the way a user would: first the hub's manual
 * import field, then the share list with its item menu. Helpers find shown alert dialogs by their
 * message text, collect views of one type from a view tree and read the data binding behind an
 * activity's content view. Results that arrive from background work are awaited by polling:
 * waitFor advances the main looper and sleeps until a condition holds. Each test ends on an error
 * dialog, and the assertions check what the screens do on that path.
 */
package com.telveria.wordholic.scenes.menu.data_share

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.WHRoomDatabase
import com.telveria.wordholic.databinding.ActivityWhDataShareBinding
import com.telveria.wordholic.scenes.folder_list.FolderListActivity
import com.telveria.wordholic.scenes.menu.data_share.data.entities.WHDataShareItem
import com.telveria.wordholic.scenes.menu.data_share.ui.WHDataShareActivity
import com.telveria.wordholic.scenes.menu.data_share.ui.WHDataShareImportActivity
import com.telveria.wordholic.scenes.menu.data_share.ui.WHDataShareListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The data share jobs as a user drives them. The server host is a placeholder and the share salt
 * and S3 keys are hidden, so each job ends on the code's own error path.
 */
@RunWith(RobolectricTestRunner::class)
class WHDataShareJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Polls the condition for up to 15 seconds. Each round runs 200 ms of main looper time and
     * then sleeps 20 ms, so background work can post its results. On timeout the check fails with
     * the messages of every alert shown so far, which usually tells which error path was taken.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what; alerts: ${alerts().map { message(it) }}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
    }

    /**
     * Covers every alert shown during the test, not only the ones still open, so counts of an
     * error message grow each time the error repeats.
     */
    private fun alerts() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()

    private fun message(dialog: AlertDialog) = dialog.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * Picks the most recent alert whose message is exactly this text, and throws
     * NoSuchElementException if no alert has it.
     */
    private fun alertWith(text: String) = alerts().last { message(it) == text }

    /**
     * Depth-first walk. A root that is itself a T is returned alone and its children are not
     * searched; otherwise the matches from each child are joined in child order.
     */
    private fun <T : View> views(root: View, type: Class<T>): List<T> {
        if (type.isInstance(root)) return listOf(type.cast(root)!!)
        if (root !is ViewGroup) return emptyList()
        return (0 until root.childCount).flatMap { views(root.getChildAt(it), type) }
    }

    /**
     * The first child of the content frame is the inflated layout root, so its binding is the
     * activity's binding. The non-null assertion fails if the layout was not set through data
     * binding.
     */
    private fun <T : ViewDataBinding> binding(activity: Activity): T =
        DataBindingUtil.getBinding<T>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    private fun openHub(): ActivityWhDataShareBinding =
        binding(Robolectric.buildActivity(WHDataShareActivity::class.java).setup().get())

    /**
     * The binding's root view was inflated with the activity as its context, so the cast recovers
     * the hub.
     */
    private val ActivityWhDataShareBinding.activity get() = root.context as WHDataShareActivity

    @Test
    fun aPastedLinkPassesTheHubButTheImportScreenRejectsIt() {
        val hubBinding = openHub()
        val hub = hubBinding.activity
        hubBinding.dataShareManualImportTextView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val modal = hubBinding.modalTextInputView
        val input = modal.findViewById<EditText>(R.id.text_input_edit_text)
        val layout = modal.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.text_input_layout)
        // The last button found in the modal is taken as its save button.
        val save = views(modal, Button::class.java).last()

        // The hub accepts only its own share host.
        input.setText("https://other.example/abcdef")
        // The input is validated as the text changes, so the test waits for the error to appear
        // rather than checking it at once.
        waitFor("the link error") { layout.error == hub.getString(R.string.data_share_activity_manual_import_error_invalid_url) }
        input.setText("https://share.vocab-cards.example/abcdef")
        waitFor("the error to clear") { layout.error == null }
        save.performClick()
        var started: Intent? = null
        // The import screen is not started for a result, so its intent shows up in the
        // application's started activities. The lambda keeps the intent so it can be used after
        // the wait.
        waitFor("the import screen") { started = shadowOf(app).nextStartedActivity; started != null }
        assertEquals(WHDataShareImportActivity::class.java.name, started!!.component!!.className)

        // The import screen checks the link against the hidden salt, so the link is refused.
        val import = Robolectric.buildActivity(WHDataShareImportActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Confirming the refusal dialog sends the user to the folder list, which the next
        // assertion checks.
        alertWith(import.getString(R.string.data_share_import_activity_data_share_url_invalid_message)).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FolderListActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun theShareListEmptiesItsCacheAndADeleteKeepsTheItemOnTheNetworkError() {
        val dao = WHRoomDatabase.getDatabaseInstance(app).dataShareItemDao()
        val item = WHDataShareItem("h1", "Animals", 1000L, null, false, null, true)
        // The cache holds one stale item under another id; opening the list must clear it even
        // though the fetch fails.
        runBlocking(Dispatchers.IO) { dao.deleteAll(); dao.insertAll(listOf(item.copy(hashId = "old"))) }
        Settings.isWhAuthEnabled = true

        openHub().dataShareListButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = Robolectric.buildActivity(WHDataShareListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val noNetwork = list.getString(R.string.common_no_network)
        // Exactly one no-network alert marks the failed fetch. The delete step below waits for a
        // second one, so this count keeps the two errors apart.
        waitFor("the list error") { alerts().count { message(it) == noNetwork } == 1 }
        assertEquals(emptyList<WHDataShareItem>(), runBlocking(Dispatchers.IO) { dao.getAll() })

        // An item that reaches the cache shows in the list; deleting it asks the server first.
        runBlocking(Dispatchers.IO) { dao.insertAll(listOf(item)) }
        val recycler = list.findViewById<RecyclerView>(R.id.recycler_view)
        // The fetch has already failed, so this row can come only from the cache.
        waitFor("the item row") { recycler.adapter!!.itemCount == 1 }
        list.tapMenu(0)
        shadowOf(Looper.getMainLooper()).idle()
        val menu = alerts().last()
        // Selects the third entry of the item menu as the delete action and confirms the choice
        // with the positive button.
        menu.listView.performItemClick(null, 2, 2L)
        menu.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Answers yes to the delete question.
        alerts().last().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // A second no-network alert means the delete request failed, and the item must then still
        // be in the cache.
        waitFor("the delete error") { alerts().count { message(it) == noNetwork } == 2 }
        assertEquals(listOf(item), runBlocking(Dispatchers.IO) { dao.getAll() })
    }
}
