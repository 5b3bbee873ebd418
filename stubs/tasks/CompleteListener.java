// Adapter: com.google.android.gms.tasks.OnCanceledListener under the name tasks.CompleteListener (onComplete() is onCanceled()).
package tasks;

import com.google.android.gms.tasks.OnCanceledListener;

public interface CompleteListener extends OnCanceledListener {
    void onComplete();

    @Override
    default void onCanceled() {
        onComplete();
    }
}
