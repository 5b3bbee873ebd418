// Adapter: com.google.android.gms.tasks.OnSuccessListener under its shrunk name t3.f_2.
package t3;

import com.google.android.gms.tasks.OnSuccessListener;

public interface f_2 extends OnSuccessListener<Object> {
    void e(Object result);

    @Override
    default void onSuccess(Object result) {
        e(result);
    }
}
