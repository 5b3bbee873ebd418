// Adapter: androidx.lifecycle.MediatorLiveData under its shrunk name q0.F_2.
package q0;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

/**
 * Exposes addSource as k and postValue as h.
 */
public class F_2 extends MediatorLiveData<Object> {
    public final void k(LiveData source, Observer observer) {
        addSource(source, observer);
    }

    public final void h(Object value) {
        postValue(value);
    }
}
