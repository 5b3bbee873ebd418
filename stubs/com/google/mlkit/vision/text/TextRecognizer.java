// Stand-in for ML Kit's com.google.mlkit.vision.text.TextRecognizer (its on-device recognizer does not run under Robolectric on this host): process and close.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;

/**
 * Recognizes text in images.
 */
public interface TextRecognizer extends Closeable {
    Task<Text> process(InputImage image);

    @Override
    void close();
}
