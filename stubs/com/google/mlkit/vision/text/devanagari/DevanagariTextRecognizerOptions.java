// Stand-in for ML Kit DevanagariTextRecognizerOptions (com.google.mlkit:text-recognition-devanagari, not served): options the served TextRecognition.getClient accepts; no Devanagari model is bundled.
package com.google.mlkit.vision.text.devanagari;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

import java.util.concurrent.Executor;

/**
 * Always null, since this Builder has no setExecutor; the library's Builder can set an executor,
 * which this method then returns.
 */
public class DevanagariTextRecognizerOptions implements TextRecognizerOptionsInterface {

    private DevanagariTextRecognizerOptions() {}

    @Override
    public int getLoggingEventId() {
        return 0;
    }

    @Override
    public int getLoggingLanguageOption() {
        return LATIN_AND_DEVANAGARI;
    }

    @Override
    public String getConfigLabel() {
        return "devanagari";
    }

    @Override
    public String getLanguageHint() {
        return "hi";
    }

    @Override
    public String getLoggingLibraryName() {
        return "text-recognition-devanagari";
    }

    @Override
    public String getLoggingLibraryNameForOptionalModule() {
        return "optional-module-text-devanagari";
    }

    @Override
    public String getModuleId() {
        return "com.google.mlkit.dynamite.text.devanagari";
    }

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
        return other instanceof DevanagariTextRecognizerOptions;
    }

    @Override
    public int hashCode() {
        return getLoggingLanguageOption();
    }

    public static class Builder {
        public DevanagariTextRecognizerOptions build() {
            return new DevanagariTextRecognizerOptions();
        }
    }
}
