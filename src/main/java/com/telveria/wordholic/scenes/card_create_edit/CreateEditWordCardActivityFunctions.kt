/*
 * Saves and deletes word cards for the create/edit screen, doing storage work on
 * Dispatchers.Default and reporting back on Dispatchers.Main. The public entry points launch a
 * coroutine and delegate to createNewCard or updateCard. They then hand a success flag to
 * CreateEditWordCardActivityFunctionCallback.didSaveCard, or run a Runnable after deletion. Both
 * private helpers work in two phases. First they snapshot view state on the main thread: texts,
 * photo flags, content modes and resized temp images. Then they switch to Default for the
 * WordCard, WHPhoto and WHRealm calls, where any early `return@withContext false` becomes the
 * reported result.
 */
package com.telveria.wordholic.scenes.card_create_edit

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.objects.realm.WHPhoto
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds no state of its own; every function sits in the companion object, so callers use the class
 * name without making an instance.
 */
class CreateEditWordCardActivityFunctions() {
    companion object {
        /**
         * Deletes the card on a background dispatcher, then runs completion on the main thread so
         * it can touch views. No result is passed, and if WordCard.delete throws, the completion
         * is never reached.
         */
        fun onClickCardDeletion(cardId: String, completion: Runnable) {
            CoroutineScope(context = Dispatchers.Default)
                .launch {
                    WordCard.delete(cardId)
                    withContext(context = Dispatchers.Main) {
                        completion.run()
                    }
                }
        }

        /**
         * Picks the path from cardId alone. A non-null id edits that card and ignores folderId,
         * while a null id creates a new card in folderId.
         */
        fun saveCard(activity: FragmentActivity,
                     frontPhotoView: WHCreateEditWordCardAddPhotoView,
                     backPhotoView: WHCreateEditWordCardAddPhotoView,
                     frontEditText: EditText,
                     backEditText: EditText,
                     commentEditText: EditText,
                     frontLangType: LangType?,
                     backLangType: LangType?,
                     folderId: String,
                     cardId: String?,
                     callback: CreateEditWordCardActivityFunctionCallback) {
            CoroutineScope(context = Dispatchers.Default)
                .launch {
                    // For example, cardId = "abc" leads to updateCard(cardId = "abc"), while
                    // cardId = null leads to createNewCard(folderId = folderId).
                    val success = when (cardId != null) {
                        true -> updateCard(
                            activity = activity,
                            frontPhotoView = frontPhotoView,
                            backPhotoView = backPhotoView,
                            frontEditText = frontEditText,
                            backEditText = backEditText,
                            commentEditText = commentEditText,
                            frontLangType = frontLangType,
                            backLangType = backLangType,
                            cardId = cardId,
                        )
                        else -> createNewCard(
                            activity = activity,
                            frontPhotoView = frontPhotoView,
                            backPhotoView = backPhotoView,
                            frontEditText = frontEditText,
                            backEditText = backEditText,
                            commentEditText = commentEditText,
                            frontLangType = frontLangType,
                            backLangType = backLangType,
                            folderId = folderId,
                        )
                    }
                    // The callback is invoked on Main, so the receiver can update the UI directly
                    // with the returned flag.
                    withContext(context = Dispatchers.Main) { callback.didSaveCard(success = success) }
                }
        }

        /**
         * Same as saveCard with a null cardId: it always creates a new card in folderId and
         * reports the outcome on the main thread.
         */
        fun createCard(activity: FragmentActivity,
                       frontPhotoView: WHCreateEditWordCardAddPhotoView,
                       backPhotoView: WHCreateEditWordCardAddPhotoView,
                       frontEditText: EditText,
                       backEditText: EditText,
                       commentEditText: EditText,
                       frontLangType: LangType?,
                       backLangType: LangType?,
                       folderId: String,
                       callback: CreateEditWordCardActivityFunctionCallback) {
            CoroutineScope(context = Dispatchers.Default)
                .launch {
                    val success = createNewCard(
                        activity = activity,
                        frontPhotoView = frontPhotoView,
                        backPhotoView = backPhotoView,
                        frontEditText = frontEditText,
                        backEditText = backEditText,
                        commentEditText = commentEditText,
                        frontLangType = frontLangType,
                        backLangType = backLangType,
                        folderId = folderId,
                    )
                    withContext(context = Dispatchers.Main) { callback.didSaveCard(success = success) }
                }
        }

        /**
         * Returns true only when the photos, card and photo links were all stored. A missing card
         * id, a failed resize, or a false from updatePhotos yields false.
         */
        private suspend fun createNewCard(activity: FragmentActivity,
                                  frontPhotoView: WHCreateEditWordCardAddPhotoView,
                                  backPhotoView: WHCreateEditWordCardAddPhotoView,
                                  frontEditText: EditText,
                                  backEditText: EditText,
                                  commentEditText: EditText,
                                  frontLangType: LangType?,
                                  backLangType: LangType?,
                                  folderId: String,): Boolean {
            // The outer Main block's value is the value of the inner Default block, so a
            // `return@withContext false` inside that block becomes this function's result.
            return withContext(context = Dispatchers.Main) {
                // Temp resized images are fetched while still on the main thread, before any
                // storage work starts.
                val frontPhotoResult = frontPhotoView.fetchTempResizeImage()
                val backPhotoResult = backPhotoView.fetchTempResizeImage()

                // Texts are copied to plain strings here so the background block never reads the
                // EditText widgets.
                val frontText = frontEditText.text.toString()
                val backText = backEditText.text.toString()
                val commentText = commentEditText.text.toString()

                // Every `return@withContext` below targets this innermost withContext, ending the
                // background work early with that Boolean.
                withContext(context = Dispatchers.Default) {

                    // A null resize result means this side has no photo, leaving frontPhoto null.
                    // A non-null result must carry an image, or creation stops before the card
                    // exists.
                    val frontPhoto = frontPhotoResult?.run {
                        val image = tempResizedImage
                        // Only an explicit false success or a missing image aborts; otherwise the
                        // temp image's URI and original size become a new WHPhoto.
                        if (this.success == false || image == null)
                            return@withContext false
                        WHPhoto.createNewInstance(
                            context = activity,
                            imgUriInTmpDir = image.resizedImageUri,
                            originalWidth = image.size.originalWidth.toDouble(),
                            originalHeight = image.size.originalHeight.toDouble(),
                            contentMode = frontPhotoView.imageContentMode
                        )
                    }

                    // The back side follows the same rules as the front, using the back view's
                    // content mode.
                    val backPhoto = backPhotoResult?.run {
                        val image = tempResizedImage
                        if (this.success == false || image == null)
                            return@withContext false
                        WHPhoto.createNewInstance(
                            context = activity,
                            imgUriInTmpDir = image.resizedImageUri,
                            originalWidth = image.size.originalWidth.toDouble(),
                            originalHeight = image.size.originalHeight.toDouble(),
                            contentMode = backPhotoView.imageContentMode
                        )
                    }

                    // The card is created with a null sortId, and a null id from createNewInstance
                    // aborts before any photos are linked.
                    val cardId = WordCard.createNewInstance(
                        folderId = folderId,
                        frontText = frontText,
                        backText = backText,
                        comment = commentText,
                        sortId = null,
                        frontLangType = frontLangType,
                        backLangType = backLangType
                    ) ?: return@withContext false

                    // Photos are attached only after the card id exists; either id may be null
                    // when that side had no photo.
                    if (!WordCard.updatePhotos(
                            id = cardId,
                            frontPhotoId = frontPhoto,
                            backPhotoId = backPhoto
                        )) {
                        return@withContext false 
                    }
                    
                    // Creation is logged only after every storage step has reported success, with
                    // the raw, possibly null, language types.
                    AnalyticsManager.getInstance().logCreateWordCard(
                        frontLangType,
                        backLangType
                    )
                    return@withContext true
                }
            }
        }

        /**
         * Applies edits to an existing card, side by side. Remove beats change. A changed photo
         * either creates a new WHPhoto, when the card had none, or overwrites the existing one. An
         * unchanged photo only gets its content mode saved. Texts and language types are written
         * last.
         */
        private suspend fun updateCard(activity: FragmentActivity,
                                frontPhotoView: WHCreateEditWordCardAddPhotoView,
                                backPhotoView: WHCreateEditWordCardAddPhotoView,
                                frontEditText: EditText,
                                backEditText: EditText,
                                commentEditText: EditText,
                                frontLangType: LangType?,
                                backLangType: LangType?,
                                cardId: String,): Boolean {
            return withContext(context = Dispatchers.Main) {
                val frontText = frontEditText.text.toString()
                val backText = backEditText.text.toString()
                val commentText = commentEditText.text.toString()

                val isPhotoChangedFront = frontPhotoView.isPhotoChanged
                val isPhotoChangedBack = backPhotoView.isPhotoChanged
                val shouldRemovePhotoFront = frontPhotoView.shouldRemovePhoto
                val shouldRemovePhotoBack = backPhotoView.shouldRemovePhoto
                val contentModeFront = frontPhotoView.imageContentMode
                val contentModeBack = backPhotoView.imageContentMode
                // Resizing is skipped for a side whose photo did not change, so its result stays
                // null and is never used below.
                val frontPhotoResult = if (isPhotoChangedFront) frontPhotoView.fetchTempResizeImage() else null
                val backPhotoResult = if (isPhotoChangedBack) backPhotoView.fetchTempResizeImage() else null

                withContext(context = Dispatchers.Default) {

                    // Read the current photo ids of the card; a missing card fails the update
                    var frontPhotoId: String? = null
                    var backPhotoId: String? = null
                    // The ids are copied into locals inside use, so they remain available after
                    // the realm instance is closed.
                    WHRealm.realm.use { realm ->
                        val card = WordCard.getCard(realm = realm, id = cardId) ?: return@withContext false
                        frontPhotoId = card.frontPhoto?.id
                        backPhotoId = card.backPhoto?.id
                    }

                    // Example for the front: shouldRemovePhoto true removes the photo regardless
                    // of isPhotoChanged. If it is false and the photo changed, a card with no
                    // front photo gets a new one, and a card with one gets it overwritten.
                    when (shouldRemovePhotoFront) {
                        true -> {
                            WordCard.removePhoto(
                                id = cardId,
                                front = true,
                                back = false
                            )
                        }
                        else -> {
                            // When the photo changed, a null frontPhotoResult skips the whole
                            // block, so nothing is written for the front.
                            if (isPhotoChangedFront) {
                                frontPhotoResult?.run {
                                    val image = tempResizedImage
                                    // A failed resize aborts before the texts and language types
                                    // are written.
                                    if (success == false || image == null)
                                        return@withContext false
                                    when (val photoId = frontPhotoId) {
                                        null -> {
                                            val newPhotoId = WHPhoto.createNewInstance(
                                                context = activity,
                                                imgUriInTmpDir = image.resizedImageUri,
                                                originalWidth = image.size.originalWidth.toDouble(),
                                                originalHeight = image.size.originalHeight.toDouble(),
                                                contentMode = contentModeFront
                                            )
                                            // The newly created photo is linked as the card's
                                            // front photo, with null passed for the back.
                                            WordCard.updatePhotos(
                                                id = cardId,
                                                frontPhotoId = newPhotoId,
                                                backPhotoId = null
                                            )
                                        }
                                        else -> {
                                            // An existing front photo is overwritten in place and
                                            // keeps its id, so the card's link needs no change.
                                            val statusCode = WHPhoto.update(
                                                context = activity,
                                                id = photoId,
                                                imgUriInTmpDir = image.resizedImageUri,
                                                originalWidth = image.size.originalWidth.toDouble(),
                                                originalHeight = image.size.originalHeight.toDouble(),
                                                contentMode = contentModeFront
                                            )
                                            // A false result is shown to the user as an image-size
                                            // error naming the front side, and then the update
                                            // stops.
                                            if (statusCode == false) {
                                                // The dialog is built and shown on Main because it
                                                // needs the activity's UI thread; execution then
                                                // resumes on Default to return.
                                                withContext(context = Dispatchers.Main) {
                                                    AlertDialog.Builder(activity)
                                                        .setMessage(
                                                            activity.getString(
                                                                R.string.create_edit_wordcard_view_error_image_size_too_big_args,
                                                                activity.getString(CardDisplayType.FRONT.nameResId)
                                                            )
                                                        ).setPositiveButton(
                                                            activity.getString(R.string.common_ok),
                                                            null,
                                                        ).show()
                                                }
                                                // This returns from the Default block, not the
                                                // dialog block, so updateCard reports false.
                                                return@withContext false
                                            }
                                        }
                                    }
                                }
                            }
                            else if (frontPhotoId != null) {
                                // With no new image but an existing photo, only the view's current
                                // content mode is saved to that photo.
                                WHPhoto.updateContentMode(
                                    id = frontPhotoId!!,
                                    contentMode = frontPhotoView.imageContentMode
                                )
                            }
                        }
                    }


                    // The back side uses the same decision table as the front, with the unchanged
                    // case tested first. Front-side writes made above stay in place if this side
                    // aborts.
                    when (shouldRemovePhotoBack) {
                        true -> {
                            WordCard.removePhoto(
                                id = cardId,
                                front = false,
                                back = true
                            )
                        }
                        else -> {
                            // Unchanged with an existing photo saves only the content mode;
                            // unchanged with no photo does nothing.
                            if (isPhotoChangedBack == false) {
                                if (backPhotoId != null) {
                                    WHPhoto.updateContentMode(
                                        id = backPhotoId!!,
                                        contentMode = backPhotoView.imageContentMode
                                    )
                                }
                            }
                            else {
                                // A null backPhotoResult on a changed photo skips this side
                                // without failing the update.
                                backPhotoResult?.run {
                                    val image = tempResizedImage
                                    // A failed back resize aborts before the texts and language
                                    // types are written.
                                    if (success == false || image == null)
                                        return@withContext false
                                    when (val photoId = backPhotoId) {
                                        null -> {
                                            val newPhotoId = WHPhoto.createNewInstance(
                                                context = activity,
                                                imgUriInTmpDir = image.resizedImageUri,
                                                originalWidth = image.size.originalWidth.toDouble(),
                                                originalHeight = image.size.originalHeight.toDouble(),
                                                contentMode = contentModeBack
                                            )
                                            // The new photo is linked as the card's back photo,
                                            // with null passed for the front.
                                            WordCard.updatePhotos(
                                                id = cardId,
                                                frontPhotoId = null,
                                                backPhotoId = newPhotoId
                                            )
                                        }
                                        else -> {
                                            // An existing back photo is overwritten in place; a
                                            // false result shows the image-size error naming the
                                            // back side.
                                            val statusCode = WHPhoto.update(
                                                context = activity,
                                                id = photoId,
                                                imgUriInTmpDir = image.resizedImageUri,
                                                originalWidth = image.size.originalWidth.toDouble(),
                                                originalHeight = image.size.originalHeight.toDouble(),
                                                contentMode = contentModeBack
                                            )
                                            if (statusCode == false) {
                                                withContext(context = Dispatchers.Main) {
                                                    AlertDialog.Builder(activity)
                                                        .setMessage(
                                                            activity.getString(
                                                                R.string.create_edit_wordcard_view_error_image_size_too_big_args,
                                                                activity.getString(CardDisplayType.BACK.nameResId)
                                                            )
                                                        ).setPositiveButton(
                                                            activity.getString(R.string.common_ok),
                                                            null,
                                                        ).show()
                                                }

                                                // Returns false from the background block after the
                                                // dialog, so the callback receives success = false.
                                                return@withContext false
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // The texts are rewritten on every successful pass, even when they were not
                    // edited.
                    WordCard.updateTexts(
                        id = cardId,
                        frontText = frontText,
                        backText = backText,
                        comment = commentText
                    )

                    // A null language type is stored as LangType.UNDEFINED, while analytics below
                    // still receives the nullable values.
                    WordCard.updateLangTypes(
                        id = cardId,
                        frontLangType = frontLangType ?: LangType.UNDEFINED,
                        backLangType = backLangType ?: LangType.UNDEFINED
                    )
                    
                    // The edit is logged only when both photo sides got through without aborting.
                    AnalyticsManager.getInstance().logEditWordCard(
                        frontLangType,
                        backLangType
                    )
                    // The Boolean results of updateTexts and updateLangTypes are not checked, so
                    // reaching here always reports success.
                    return@withContext true
                }
            }
        }
    }
}
