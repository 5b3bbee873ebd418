// Stand-in for ML Kit's com.google.mlkit.vision.text.TextRecognizerOptionsInterface (its on-device recognizer does not run under Robolectric on this host).
package com.google.mlkit.vision.text;

import java.util.concurrent.Executor;

/**
 * Options of a text recognizer client.
 */
public interface TextRecognizerOptionsInterface {
    /** The executor recognition runs on, or null for the default one. */
    Executor getExecutor();
}
