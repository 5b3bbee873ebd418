// Adapter: androidx.lifecycle.Observer under its shrunk name q0.H_2 (a = onChanged).
package q0;

import androidx.lifecycle.Observer;

public interface H_2 extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
