/*
 * Reads text aloud through one shared Android TextToSpeech engine and reports progress either to a
 * caller's callback or through dialogs. setup must run first: it creates the engine, and the
 * engine later reports its start-up result through onInit. Until then speech returns false. speech
 * cleans the text and checks that the engine and the language voice data are usable. It then sets
 * language, rate and pitch, installs a listener that forwards range, finish, error and stop
 * events, and queues the text. When no callback is passed, failures show dialogs posted to the
 * main looper instead.
 */
package com.telveria.wordholic.utilities.nlps;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.telveria.wordholic.R;
import com.telveria.wordholic.data.Settings;
import com.telveria.wordholic.data.enums.LangType;
import com.telveria.wordholic.data.enums.SpeedType;
import com.telveria.wordholic.extensions.WHExtensions_StringKt;
import com.telveria.wordholic.interfaces.NVPHandlerCallback;
import com.telveria.wordholic.objects.realm.WHReadingSkipSymbolPair;

import java.lang.ref.WeakReference;
import java.util.Locale;

public class NVPHandler implements TextToSpeech.OnInitListener {

    // singleton pattern
    private static final NVPHandler ourInstance = new NVPHandler();

    public static NVPHandler getInstance() {
        return ourInstance;
    }

    private NVPHandler() {
    }

    /**
     * Null until setup runs; each setup call, including the retry button of the start-up error
     * dialog, replaces it with a new engine.
     */
    private TextToSpeech tts;

    /**
     * Held weakly so the singleton does not keep the context alive; only onInit reads it, to show
     * the start-up failure toast.
     */
    private WeakReference<Context> mContext;

    /**
     * Engine start-up is asynchronous, so a speech call made right after this may still find an
     * engine that cannot speak yet; the result of start-up arrives later in onInit.
     */
    public void setup(Context context){
        mContext = new WeakReference<>(context);
        tts = new TextToSpeech(context, this);
    }



    /**
     * Returns true only when text was handed to the engine. It returns false for text that is
     * empty after cleaning, no engine, an engine that is already speaking, a language without a
     * locale, or missing voice data. Dialogs appear only when nvpCallback is null and context is
     * non-null; with a callback, the caller sees just the false result.
     */
    public boolean speech(final String rawText, final LangType speechLangType, final SpeedType speedType, final NVPHandlerCallback nvpCallback, final Context context){

        // Cleaning runs in three steps from the inside out: spans between skip symbols go first,
        // then emojis, then special punctuation. The engine only ever sees the result.
        String text = WHExtensions_StringKt.getTextWithoutSpecialPunctuations(
                WHExtensions_StringKt.getTextWithoutEmojis(
                        WHReadingSkipSymbolPair.Companion.removeWordsBetweenSkipSymbols(
                                rawText
                        )
                )
        );

        // Text made only of skipped spans or emojis becomes empty here and is silently rejected.
        if(TextUtils.isEmpty(text)) return false;

        // check if tts is available
        if(tts == null) {
            if(nvpCallback == null && context != null){
                showErrorOfTtsInitialization(context);
            }
            return false;
        }else{
            // A call made while speech is in progress stops that speech and returns false without
            // reading the new text, so a second tap acts as a stop.
            if(tts.isSpeaking()){
                tts.stop();
                return false;
            }
        }

        // check language is valid
        final Locale languageLocale = speechLangType.getLocaleForTTS();
        if(languageLocale == null) return false;

        // check language data is available on system
        final int langTtsState = tts.isLanguageAvailable(languageLocale);
        // isLanguageAvailable reports unusable languages with negative codes, such as missing data
        // or unsupported language. Zero and above mean at least the language is available.
        if(langTtsState < 0){
            if(nvpCallback == null && context != null){
                showErrorOfTtsSettings(context, speechLangType);
            }
            return false;
        }

        tts.setLanguage(languageLocale);
        tts.setSpeechRate(speedType.getSpeechRate());
        tts.setPitch(1f);

        // The engine holds one listener, so each call replaces the previous one, and events go to
        // the callback of the most recent speech call.
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String s) {

            }

            @Override
            public void onRangeStart(String utteranceId, int start, int end, int frame) {
                // start and end are character offsets into the cleaned text, not rawText, so they
                // shift whenever the cleaning steps removed anything.
                if(nvpCallback != null){
                    nvpCallback.willStartRange(start, end);
                }
            }

            @Override
            public void onDone(String s) {
                if(nvpCallback != null){
                    nvpCallback.didFinishSpeech(true);
                }

                // A one-time volume hint: it is shown after a finished utterance only while the
                // stored flag is false. The listener may run off the UI thread, so the dialog is
                // posted to the main looper.
                if(context != null && !Settings.INSTANCE.getHintVoiceVolume()) {
                    new Handler(Looper.getMainLooper())
                            .post(new Runnable() {
                                @Override
                                public void run() {
                                    new AlertDialog.Builder(context)
                                            .setTitle(context.getString(R.string.nvp_handler_hint_voice_volume_title))
                                            .setMessage(context.getString(R.string.nvp_handler_hint_voice_volume_message))
                                            .setPositiveButton(context.getString(R.string.nvp_handler_hint_action_start_sound_settings), new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    // Opens the system sound settings screen through its
                                                    // intent action string.
                                                    Intent soundIntent = new Intent("android.settings.SOUND_SETTINGS");
                                                    context.startActivity(soundIntent);
                                                }
                                            })
                                            .setNeutralButton(context.getString(R.string.common_close), null)
                                            .show();

                                    // The flag is set as soon as the dialog is shown, whichever
                                    // button the user picks, so the hint never repeats.
                                    Settings.INSTANCE.setHintVoiceVolume(true);
                                }
                            });
                }
            }

            @Override
            public void onError(String s) {
                if(nvpCallback != null){
                    nvpCallback.didFinishSpeech(false);
                }else if(context != null){
                    showErrorOfTtsSettings(context, speechLangType);
                }
            }

            @Override
            public void onStop(String utteranceId, boolean interrupted) {
                if(nvpCallback != null){
                    nvpCallback.didFinishSpeech(false);
                }
            }

        });

        // QUEUE_FLUSH drops anything still queued. Every utterance uses the same id, so the
        // listener cannot tell utterances apart. Tracking works only because speech refuses to
        // start while the engine is busy.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "messageID");

        return true;
    }

    /**
     * Does nothing before setup or while the engine is idle; otherwise the listener's onStop
     * follows.
     */
    public void stopSpeech(){
        if(tts == null) return;

        if (tts.isSpeaking()) {
            tts.stop();
        }
    }

    /**
     * The retry button calls setup with the application context, so the new engine is not tied to
     * the dialog's context.
     */
    private void showErrorOfTtsInitialization(Context context){
        if(context == null) return;

        // Posted to the main looper so this method can be called from any thread before the dialog
        // is built.
        new Handler(Looper.getMainLooper())
                .post(new Runnable() {
                    @Override
                    public void run() {
                        new AlertDialog.Builder(context)
                                .setMessage(context.getString(R.string.nvp_handler_error_message_retry_initialization))
                                .setPositiveButton(context.getString(R.string.common_retry), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        setup(context.getApplicationContext());
                                    }
                                })
                                .show();
                    }
                });

    }

    /**
     * The message names the language by its title, and the positive button opens the general
     * system settings screen.
     */
    private void showErrorOfTtsSettings(Context context, LangType langType){
        if(context == null) return;

        new Handler(Looper.getMainLooper())
                .post(new Runnable() {
                    @Override
                    public void run() {
                        new AlertDialog.Builder(context)
                                .setMessage(context.getString(R.string.nvp_handler_error_message_no_voice_data_message_with_args, langType.getTitle()))
                                .setPositiveButton(context.getString(R.string.nvp_handler_error_message_start_settings_app), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent mainActivity = new Intent("android.settings.SETTINGS");
                                        context.startActivity(mainActivity);
                                    }
                                })
                                .setNegativeButton(context.getString(R.string.common_close), null)
                                .show();
                    }
                });


    }

    /**
     * Only failure is handled. The toast is skipped when setup never stored a context or the
     * context has already been collected.
     */
    @Override
    public void onInit(int status) {
        if (status != TextToSpeech.SUCCESS) {
            // show error
            if(mContext == null) return;

            Context context = mContext.get();
            if(context == null) return;

            Toast.makeText(context, context.getString(R.string.nvp_handler_error_message_initialization), Toast.LENGTH_LONG).show();
        }
    }
}
