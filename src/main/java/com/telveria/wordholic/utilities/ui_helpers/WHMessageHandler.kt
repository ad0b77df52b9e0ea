/*
 * Static helpers for toasts and dialogs. The auto-dismiss path inflates the layout chosen by an
 * AutoDismissAlertType, fills its text view and shows it as a short toast centered on screen. The
 * dialog helpers build AlertDialogs with the app's styles and report the user's choice through a
 * completion callback that runs on a button or item click, after the helper has already returned.
 * List-based dialogs map each Action to its title string by position, so a tapped index maps
 * straight back to the Action that is handed to the caller.
 */
package com.telveria.wordholic.utilities.ui_helpers

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.AutoDismissAlertType

typealias MessageHandler = WHMessageHandler

class WHMessageHandler {
    companion object {
        /**
         * Shows the type's message in its toast layout; the text is the type's extra text
         * (the forgetting-curve text for the memorize-flag types).
         */
        @JvmStatic
        @JvmOverloads
        fun showAutoDismissAlert(context: Context, type: AutoDismissAlertType, text: String? = null) {
            // Every type's layout must contain a TextView with id text_view; otherwise
            // findViewById returns null and the text assignment throws.
            val view = LayoutInflater.from(context).inflate(type.layoutId, null)
            view.findViewById<TextView>(R.id.text_view).text = type.getText(text, text)
            // The application context is used so the toast does not depend on the calling context
            // once it is shown.
            val toast = Toast(context.applicationContext)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.duration = Toast.LENGTH_SHORT
            toast.view = view
            toast.show()
        }

        /**
         * Java-friendly shorthand that shows the given text with the CUSTOMIZABLE type.
         */
        @JvmStatic
        fun showAutoDismissAlert(context: Context, text: String) {
            showAutoDismissAlert(context, AutoDismissAlertType.CUSTOMIZABLE, text)
        }

        /**
         * Not cancelable by default, so only the OK button closes the dialog, not back or an
         * outside tap.
         */
        fun showSimpleAlert(activity: Activity, @StringRes messageId: Int, isCancelable: Boolean = false) {
            AlertDialog.Builder(activity, R.style.SimpleAlertDialogStyle)
                .setMessage(messageId)
                .setPositiveButton(R.string.common_ok, null)
                .setCancelable(isCancelable)
                .show()
        }

        fun showSimpleAlert(activity: Activity, message: String, isCancelable: Boolean = false) {
            AlertDialog.Builder(activity, R.style.SimpleAlertDialogStyle)
                .setMessage(message)
                .setPositiveButton(R.string.common_ok, null)
                .setCancelable(isCancelable)
                .show()
        }

        fun showSimpleAlert(activity: Activity, @StringRes titleId: Int, @StringRes messageId: Int, isCancelable: Boolean = false) {
            AlertDialog.Builder(activity, R.style.SimpleAlertDialogStyle)
                .setTitle(titleId)
                .setMessage(messageId)
                .setPositiveButton(R.string.common_ok, null)
                .setCancelable(isCancelable)
                .show()
        }

        /**
         * A null titleId leaves the dialog untitled. When isPositiveType is false, the action
         * moves to the negative button and Cancel to the positive one; the action still reports
         * true. If the dialog is cancelable and dismissed by back or an outside tap, completion is
         * not called.
         */
        fun showAlert(activity: Activity, @StringRes titleId: Int?, @StringRes messageId: Int,
                      @StringRes actionTitleId: Int, isCancelable: Boolean = false, isPositiveType: Boolean = true, completion: (isAccepted: Boolean) -> Unit) {
            val alertBuilder = AlertDialog.Builder(activity, R.style.AlertDialogStyle)

            if (titleId != null) {
                alertBuilder.setTitle(titleId)
            }

            alertBuilder.setMessage(messageId)
                .setCancelable(isCancelable)

            if (isPositiveType) {
                alertBuilder.setPositiveButton(actionTitleId) { _, _ -> completion(true) }
                alertBuilder.setNegativeButton(R.string.common_cancel) { _, _ -> completion(false) }
            } else {
                alertBuilder.setNegativeButton(actionTitleId) { _, _ -> completion(true) }
                alertBuilder.setPositiveButton(R.string.common_cancel) { _, _ -> completion(false) }
            }

            alertBuilder.show()
        }

        fun showSimpleMultipleActions(activity: Activity, @StringRes titleId: Int, actions: List<Action>, isCancelable: Boolean = false,
                                      completion: (Action?) -> Unit) {
            // Converts dp to pixels with rounding: at density 2.75, 20 * 2.75 + 0.5 = 55.5 gives
            // 55 px, and 30 * 2.75 + 0.5 = 83 gives 83 px.
            val basePadding = (20 * activity.resources.displayMetrics.density + 0.5f).toInt()
            val topPadding = (30 * activity.resources.displayMetrics.density + 0.5f).toInt()
            val title = activity.getString(titleId)

            // The title is a plain TextView so its padding can be set, and it therefore does not
            // take the dialog's default title text style.
            val titleView = TextView(activity)
            val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            titleView.layoutParams = layoutParams
            titleView.setPadding(basePadding, topPadding, basePadding, basePadding)
            titleView.text = title

            // The option order matches actions, so the index the click listener receives picks the
            // same Action.
            val options = actions.map { activity.getString(it.titleId) }.toTypedArray()

            val alertBuilder = AlertDialog.Builder(activity, R.style.SimpleAlertDialogStyle)
                .setCustomTitle(titleView)
                .setItems(options) { _, number ->
                    completion(actions[number])
                }
                .setCancelable(isCancelable)

            // The cancel listener is attached only when the dialog can be cancelled, so a
            // cancelled dialog reports null; otherwise an item tap is the only way out.
            if (isCancelable) {
                alertBuilder.setOnCancelListener {
                    completion(null)
                }
            }

            alertBuilder.show()
        }

        /**
         * Same behavior as showSimpleMultipleActions, but with a plain string title in the
         * builder's standard title slot and no custom padding.
         */
        fun showSimpleMultipleActionsWithShortTitle(activity: Activity, title: String, actions: List<Action>, isCancelable: Boolean = false,
                                                    completion: (Action?) -> Unit) {
            val options = actions.map { activity.getString(it.titleId) }.toTypedArray()

            val alertBuilder = AlertDialog.Builder(activity, R.style.SimpleAlertDialogStyle)
                .setTitle(title)
                .setItems(options) { _, index ->
                    completion(actions[index])
                }
                .setCancelable(isCancelable)

            if (isCancelable) {
                alertBuilder.setOnCancelListener {
                    completion(null)
                }
            }

            alertBuilder.show()
        }

        fun showSingleChoiceAlert(activity: Activity, @StringRes titleId: Int,
                                  @StringRes actionTitleId: Int, actions: List<Action>,
                                  defaultSelectedAction: Action? = null, completion: (Action?) -> Unit) {
            val options = actions.map { activity.getString(it.titleId) }.toTypedArray()
            // indexOf uses Action equality on tag and titleId, and an Action missing from the list
            // gives -1, which is coerced to 0, so the first item is preselected.
            var selectedNumber = if (defaultSelectedAction != null) actions.indexOf(defaultSelectedAction).coerceAtLeast(0) else 0

            AlertDialog.Builder(activity)
                .setTitle(titleId)
                .setSingleChoiceItems(options, selectedNumber) { _, number -> selectedNumber = number }
                .setPositiveButton(actionTitleId) { _, _ ->
                    completion(actions[selectedNumber])
                }
                .setNegativeButton(R.string.common_cancel) { _, _ ->
                    completion(null)
                }
                .show()
        }
    }

    /**
     * A data class, so two Actions with the same tag and titleId are equal; that equality is what
     * the default-selection lookup relies on.
     */
    data class Action(val tag: Int, @StringRes val titleId: Int)
}
