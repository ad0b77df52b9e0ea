// Stand-in for ML Kit KoreanTextRecognizerOptions (com.google.mlkit:text-recognition-korean, not served): options the served TextRecognition.getClient accepts; no Korean model is bundled.
package com.google.mlkit.vision.text.korean;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

import java.util.concurrent.Executor;

public class KoreanTextRecognizerOptions implements TextRecognizerOptionsInterface {

    private KoreanTextRecognizerOptions() {}

    @Override
    public int getLoggingEventId() {
        return 0;
    }

    @Override
    public int getLoggingLanguageOption() {
        return LATIN_AND_KOREAN;
    }

    @Override
    public String getConfigLabel() {
        return "korean";
    }

    @Override
    public String getLanguageHint() {
        return "ko";
    }

    @Override
    public String getLoggingLibraryName() {
        return "text-recognition-korean";
    }

    @Override
    public String getLoggingLibraryNameForOptionalModule() {
        return "optional-module-text-korean";
    }

    @Override
    public String getModuleId() {
        return "com.google.mlkit.dynamite.text.korean";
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
        return other instanceof KoreanTextRecognizerOptions;
    }

    @Override
    public int hashCode() {
        return getLoggingLanguageOption();
    }

    public static class Builder {
        public KoreanTextRecognizerOptions build() {
            return new KoreanTextRecognizerOptions();
        }
    }
}
