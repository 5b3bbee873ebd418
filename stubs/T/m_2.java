// Adapter: androidx.core.view.OneShotPreDrawListener under its shrunk name T.m_2.
package T;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

public final class m_2 {
    private m_2() {
    }

    public static OneShotPreDrawListener a(View view, Runnable runnable) {
        return OneShotPreDrawListener.add(view, runnable);
    }
}
