// Stand-in for ML Kit JapaneseTextRecognizerOptions (com.google.mlkit:text-recognition-japanese, not served): options the served TextRecognition.getClient accepts; no Japanese model is bundled.
package com.google.mlkit.vision.text.japanese;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

import java.util.concurrent.Executor;

public class JapaneseTextRecognizerOptions implements TextRecognizerOptionsInterface {

    private JapaneseTextRecognizerOptions() {}

    @Override
    public int getLoggingEventId() {
        return 0;
    }

    @Override
    public int getLoggingLanguageOption() {
        return LATIN_AND_JAPANESE;
    }

    @Override
    public String getConfigLabel() {
        return "japanese";
    }

    @Override
    public String getLanguageHint() {
        return "ja";
    }

    @Override
    public String getLoggingLibraryName() {
        return "text-recognition-japanese";
    }

    @Override
    public String getLoggingLibraryNameForOptionalModule() {
        return "optional-module-text-japanese";
    }

    @Override
    public String getModuleId() {
        return "com.google.mlkit.dynamite.text.japanese";
    }

    /**
     * Always null, since this Builder has no setExecutor; the library's Builder can set an
     * executor, which this method then returns.
     */
    @Override
    public Executor getExecutor() {
        return null;
    }

    @Override
    public boolean getIsThickClient() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JapaneseTextRecognizerOptions;
    }

    @Override
    public int hashCode() {
        return getLoggingLanguageOption();
    }

    public static class Builder {
        public JapaneseTextRecognizerOptions build() {
            return new JapaneseTextRecognizerOptions();
        }
    }
}
