// Adapter: androidx.activity.result.ActivityResultCallback under its shrunk name e.b_2 (l = onActivityResult).
package e;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void l(Object result);

    @Override
    default void onActivityResult(Object result) {
        l(result);
    }
}
