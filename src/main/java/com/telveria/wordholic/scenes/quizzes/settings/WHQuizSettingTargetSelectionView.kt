/*
 * Builds a compound view for choosing a quiz's target folder, memorize filter and bookmark filter,
 * and passes user actions to a listener. The constructor inflates a data-bound layout into this
 * view and sets its click and switch handlers. The handlers read current values from the bound
 * view model. `setup` later binds that view model and the listener. Until `setup`'s coroutine has
 * run, the listener reference is null, so taps and switch changes are silently dropped.
 */
package com.telveria.wordholic.scenes.quizzes.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.BookmarkFilterType
import com.telveria.wordholic.data.enums.MemorizeFilterType
import com.telveria.wordholic.databinding.ViewWhQuizSettingTargetSelectionBinding
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class WHQuizSettingTargetSelectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    var binding: ViewWhQuizSettingTargetSelectionBinding

    /**
     * Held weakly so this view does not keep the listener alive; the caller must hold a strong
     * reference elsewhere, or callbacks stop once it is collected.
     */
    private var listenerRef: WeakReference<WHQuizSettingTargetSelectionViewInterface>? = null

    init {
        val layoutInflater = LayoutInflater.from(context)
        // Passing `this` with attachToRoot true adds the inflated layout as this LinearLayout's
        // child rather than just returning it.
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_wh_quiz_setting_target_selection,
                this, true)
        this.binding.setTapFolder {
            WHUiHandler.handleButtonEnabledOnClick(it)
            // Null when no view model or folder tree is bound yet; the listener receives that null
            // unchanged.
            val folderId = this.binding.viewModel?.targetSetting?.folderTree?.mainFolderId
            this.listenerRef?.get()?.showTargetFolderPicker(folderId)
        }
        this.binding.setOnIncludeSubfolderCheckedChanged { _, checked ->
            this.listenerRef?.get()?.didChangeIncludeSubfolderSwitch(checked)
        }
        this.binding.setTapMemorizeFilter {
            WHUiHandler.handleButtonEnabledOnClick(it)
            // Falls back to ALL when no view model is bound, so the listener always gets a
            // non-null type.
            val memorizeFilter = this.binding.viewModel?.targetSetting?.memorizeFilterType ?: MemorizeFilterType.ALL
            this.listenerRef?.get()?.showMemorizeFilterOptions(currentType = memorizeFilter)
        }
        this.binding.setTapBookmarkFilter {
            WHUiHandler.handleButtonEnabledOnClick(it)
            val bookmarkFilter = this.binding.viewModel?.targetSetting?.bookmarkFilterType ?: BookmarkFilterType.ALL
            this.listenerRef?.get()?.showBookmarkFilterOptions(bookmarkFilter)
        }
    }

    /**
     * The assignments run in a coroutine posted to the main dispatcher, so they take effect after
     * `setup` returns; callers can join the returned Job to wait for them. Each call creates a new
     * scope that is not tied to this view's lifecycle.
     */
    fun setup(viewModel: WHQuizSettingTargetSelectionViewModel,
              listener: WHQuizSettingTargetSelectionViewInterface): Job =
            CoroutineScope(Dispatchers.Main).launch {
        this@WHQuizSettingTargetSelectionView.binding.viewModel = viewModel
        this@WHQuizSettingTargetSelectionView.listenerRef = WeakReference(listener)
    }
}
