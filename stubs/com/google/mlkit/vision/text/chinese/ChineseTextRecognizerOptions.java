// Stand-in for ML Kit ChineseTextRecognizerOptions (com.google.mlkit:text-recognition-chinese, not served): options the served TextRecognition.getClient accepts; no Chinese model is bundled.
package com.google.mlkit.vision.text.chinese;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

import java.util.concurrent.Executor;

public class ChineseTextRecognizerOptions implements TextRecognizerOptionsInterface {

    private ChineseTextRecognizerOptions() {}

    @Override
    public int getLoggingEventId() {
        return 0;
    }

    @Override
    public int getLoggingLanguageOption() {
        return LATIN_AND_CHINESE;
    }

    @Override
    public String getConfigLabel() {
        return "chinese";
    }

    @Override
    public String getLanguageHint() {
        return "zh";
    }

    @Override
    public String getLoggingLibraryName() {
        return "text-recognition-chinese";
    }

    @Override
    public String getLoggingLibraryNameForOptionalModule() {
        return "optional-module-text-chinese";
    }

    @Override
    public String getModuleId() {
        return "com.google.mlkit.dynamite.text.chinese";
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
        return other instanceof ChineseTextRecognizerOptions;
    }

    @Override
    public int hashCode() {
        return getLoggingLanguageOption();
    }

    public static class Builder {
        public ChineseTextRecognizerOptions build() {
            return new ChineseTextRecognizerOptions();
        }
    }
}
