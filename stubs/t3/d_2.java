// Adapter: com.google.android.gms.tasks.OnFailureListener under its shrunk name t3.d_2.
package t3;

import com.google.android.gms.tasks.OnFailureListener;

public interface d_2 extends OnFailureListener {
    void b(Exception e);

    @Override
    default void onFailure(Exception e) {
        b(e);
    }
}
