/*
 * Derives the display values for the target selection view from a WHQuizTargetSetting. Every
 * property is recomputed on each access. Text comes from a weakly held Context and becomes an
 * empty string once that context is gone. Each folder-related property opens a realm from WHRealm,
 * looks up the main folder, and closes the realm via `use` before returning.
 */
package com.telveria.wordholic.scenes.quizzes.settings

import android.content.Context
import androidx.lifecycle.ViewModel
import com.telveria.wordholic.R
import com.telveria.wordholic.objects.WHQuizTargetSetting
import com.telveria.wordholic.objects.realm.util.WHRealm
import java.lang.ref.WeakReference

/**
 * The context is held weakly so this view model does not pin an Activity beyond its lifetime.
 */
class WHQuizSettingTargetSelectionViewModel(private val contextRef: WeakReference<Context>,
                                            val targetSetting: WHQuizTargetSetting) : ViewModel() {

    private val context: Context? get() = this.contextRef.get()

    val title: String get() = this.context?.getString(R.string.wh_quiz_setting_target_selection_view_title) ?: ""

    /**
     * The top folder gets the home icon; any other folder, or no folder at all, gets the gradient
     * folder icon.
     */
    val folderIconDrawableId: Int get() {
        WHRealm.realm.use {
            if (this.targetSetting.folderTree?.mainFolder(it)?.isTop() == true) {
                return R.drawable.ic_home_black_24dp
            }
        }
        return R.drawable.icon_gradient_folder_48pt_3x
    }

    /**
     * Null means no tint; only the top folder is tinted light blue.
     */
    val folderIconTintColorId: Int? get() {
        WHRealm.realm.use {
            if (this.targetSetting.folderTree?.mainFolder(it)?.isTop() == true) {
                return R.color.colorLightBlue
            }
            return null
        }
    }

    /**
     * Three outcomes: the top folder shows the "all cards" text, another folder shows its own
     * title, and a missing folder tree or main folder shows the "select folder" prompt.
     */
    val folderTitle: String get() {
        WHRealm.realm.use { realm ->
            return this.targetSetting.folderTree?.mainFolder(realm)
                ?.let { if (it.isTop()) this.context?.getString(R.string.common_top_all_cards) ?: "" else it.title }
                ?: return this.context?.getString(R.string.wh_quiz_setting_target_selection_view_select_folder) ?: ""
        }
    }

    /**
     * Both flags are stored as negatives in the setting and inverted here for binding.
     */
    val shouldShowIncludeSubfolderSwitch: Boolean get() = !this.targetSetting.hideIncludeSubfoldersOption

    val allowToChangeIncludeSubfolderSwitch: Boolean get() = !this.targetSetting.mustIncludeSubfolders

    val includeSubfolderTitle: String get() =
        this.context?.getString(R.string.wh_quiz_setting_target_selection_view_include_subfolders) ?: ""

    val memorizeFilterTitle: String get() =
        this.context?.getString(R.string.wh_quiz_setting_target_selection_view_memorize_filter) ?: ""

    val memorizeFilterText: String get() =
        this.context?.getString(this.targetSetting.memorizeFilterType.shortTitleResId) ?: ""

    val bookmarkFilterTitle: String get() =
        this.context?.getString(R.string.wh_quiz_setting_target_selection_view_bookmark_filter) ?: ""

    val bookmarkFilterText: String get() =
        this.context?.getString(this.targetSetting.bookmarkFilterType.shortTitleResId) ?: ""
}
