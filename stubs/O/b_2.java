// Adapter: androidx.core.os.CancellationSignal.OnCancelListener under its shrunk name O.b_2.
package O;

import androidx.core.os.CancellationSignal;

public interface b_2 extends CancellationSignal.OnCancelListener {
    void d();

    @Override
    default void onCancel() {
        d();
    }
}
