/*
 * Shows a preview of one folder picked from the search results and, when the user chooses to move
 * there, returns the folder ID and an optional card ID to the caller as the activity result.
 * onCreate binds the layout to the view model, subscribes to its back and move events, then calls
 * start with the folder ID and the localized top-level title. A back tap finishes with no result
 * set. A move tap first packs the IDs into a result intent.
 */
package com.telveria.wordholic.scenes.menu.search.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.databinding.ActivityWhSearchResultFolderPreviewBinding
import com.telveria.wordholic.objects.WHViewEventObserver
import com.telveria.wordholic.scenes.menu.search.viewmodels.WHSearchResultFolderPreviewViewModel
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler
import dagger.hilt.android.AndroidEntryPoint

/**
 * 검색 결과 항목 중 폴더 정보 미리보기 화면을 담당하는 액티비티
 * PARAMETERS :
 *            FOLDER_ID: 미리보기를 원하는 폴더의 ID
 *      WORD_CARD_ID: (Optional) 폴더 이동일 때 이동할 단어 카드
 **/
@AndroidEntryPoint(AppCompatActivity::class)
class WHSearchResultFolderPreviewActivity : Hilt_WHSearchResultFolderPreviewActivity() {

    private val viewModel: WHSearchResultFolderPreviewViewModel by viewModels()
    private lateinit var binding: ActivityWhSearchResultFolderPreviewBinding

    /**
     * A missing FOLDER_ID extra becomes an empty string, which is still passed to start and
     * returned on a move.
     */
    private val folderId: String by lazy { intent.getStringExtra(ExtraType.FOLDER_ID.keyString) ?: "" }
    /**
     * A missing WORD_CARD_ID extra falls back to EMPTY_TARGET_CARD_ID, which lets finish leave
     * that key out of the result.
     */
    private val targetCardId: String by lazy { intent.getStringExtra(ExtraType.WORD_CARD_ID.keyString) ?: EMPTY_TARGET_CARD_ID }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wh_search_result_folder_preview)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        subscribeData()

        // The string resource is the title shown in place of a parent when the folder has none.
        viewModel.start(folderId, getString(R.string.common_top))
    }

    private fun subscribeData() {
        viewModel.tapBackEvent.observe(this, WHViewEventObserver {
            // finish(false) sets no result, so the caller receives the framework's default
            // cancelled result.
            WHUiHandler.waitForRippleEffect(it) {
                finish(false)
            }
        })
        viewModel.tapMoveEvent.observe(this, WHViewEventObserver {
            WHUiHandler.waitForRippleEffect(it) {
                finish(true)
            }
        })
    }

    /**
     * RESULT_OK and the extras are set only when shouldMove is true; in both cases the activity
     * then closes through the framework finish().
     */
    private fun finish(shouldMove: Boolean) {
        if (shouldMove) {
            val bundle = Bundle().apply {
                putString(ExtraType.FOLDER_ID.keyString, folderId)
                // For example, if the activity was launched with only FOLDER_ID, the result bundle
                // carries just that one key.
                if (targetCardId != EMPTY_TARGET_CARD_ID) {
                    putString(ExtraType.WORD_CARD_ID.keyString, targetCardId)
                }
            }
            val intent = Intent().apply {
                putExtras(bundle)
            }
            setResult(RESULT_OK, intent)
        }
        finish()
    }

    companion object {
        private const val EMPTY_TARGET_CARD_ID = ""
    }
}
