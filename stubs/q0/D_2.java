// Adapter: androidx.lifecycle.LiveData under its shrunk name q0.D_2 (e = mData, k = NOT_SET). mData is private in the
// library, so e mirrors each value that setValue (also reached by postValue) hands on to it.
package q0;

import androidx.lifecycle.MutableLiveData;

public class D_2 extends MutableLiveData<Object> {
    public static final Object k = new Object();
    public volatile Object e = k;

    @Override
    public void setValue(Object value) {
        e = value;
        super.setValue(value);
    }
}
