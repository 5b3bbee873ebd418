// Stand-in for ML Kit's com.google.mlkit.vision.text.latin.TextRecognizerOptions (its on-device recognizer does not run under Robolectric on this host): DEFAULT_OPTIONS only.
package com.google.mlkit.vision.text.latin;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

import java.util.concurrent.Executor;

/**
 * Options of the Latin-script recognizer.
 */
public class TextRecognizerOptions implements TextRecognizerOptionsInterface {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {
    }

    @Override
    public Executor getExecutor() {
        return null;
    }
}
