/*
 * A card-editing view that lets the user pick and crop a photo, runs text recognition on it and
 * passes the recognized text to a delegate. setupOnCreateOfActivity must run first, because it
 * connects the crop handler to the activity and to this view as the handler's delegate, and it
 * binds the tap action. The crop handler then calls didPickCropImage, which starts extraction.
 * Every result goes back through the weakly held delegate, labelled with this view's tag.
 */
package com.telveria.wordholic.scenes.card_create_edit

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.databinding.ViewWhExtractTextFromImageBinding
import com.telveria.wordholic.scenes.card_create_edit.utils.WHImagePickCropHandler
import com.telveria.wordholic.scenes.card_create_edit.utils.WHImagePickCropHandlerDelegate
import com.telveria.wordholic.utilities.nlps.WHNlpVisionHandler
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler
import java.lang.ref.WeakReference

class WHCreateEditWordCardExtractTextFromImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), WHImagePickCropHandlerDelegate {

    lateinit var binding: ViewWhExtractTextFromImageBinding
    private var activityReference: WeakReference<Activity>? = null
    /**
     * Weakly held so this view does not keep its delegate alive; once it is collected, every
     * callback is skipped.
     */
    private var delegateReference: WeakReference<WHCreateEditWordCardExtractTextFromImageViewInterface>? = null

    private var tag: Int = 0

    /**
     * Created on first access, which happens in the setup call.
     */
    private val imagePickCropHandler: WHImagePickCropHandler by lazy {
        WHImagePickCropHandler()
    }

    private var side: CardDisplayType = CardDisplayType.FRONT

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_wh_extract_text_from_image, this, true
        )
    }

    override fun didPickCropImage(uriInTempImageDir: Uri) {
        extractTextFromImage(uriInTempImageDir)
    }

    fun setupOnCreateOfActivity(
        activity: FragmentActivity,
        tag: Int,
        side: CardDisplayType,
        delegate: WHCreateEditWordCardExtractTextFromImageViewInterface?
    ) {
        activityReference = WeakReference(activity)
        imagePickCropHandler.setupOnCreateOfActivity(activity, this)
        this.tag = tag
        this.side = side

        // A null delegate leaves any earlier reference in place rather than clearing it.
        delegate?.let {
            delegateReference = WeakReference(it)
        }
        binding.isEnabled = true
        binding.isFront = (side == CardDisplayType.FRONT)
        // Until this runs, tapping the view has no bound action.
        binding.setTap { view ->
            WHUiHandler.handleButtonEnabledOnClick(view)
            imagePickCropHandler.showHowToGetPictureDialog(side)
        }
    }


    private fun extractTextFromImage(imageUri: Uri) {
        delegateReference?.get()?.startExtract()
        // If the delegate is gone or returns no language info, startExtract has already fired but
        // no extraction runs, so didExtract never follows.
        delegateReference?.get()?.checkLangInfo(tag)?.let {
            WHNlpVisionHandler.extractText(context, imageUri, it) { text ->
                if (!text.isNullOrEmpty()) {
                    delegateReference?.get()?.didExtract(tag, text)
                }
            }
        }
    }
}
