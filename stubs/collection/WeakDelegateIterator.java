// Adapter: the iterator of AppCompatDelegate.sActivityDelegates under the name collection.WeakDelegateIterator.
package collection;

import androidx.appcompat.app.AppCompatDelegate;

import compat.NightModeDelegate;

import java.util.Iterator;

public final class WeakDelegateIterator implements Iterator<Object> {
    // The delegates are private to AppCompatDelegate: the new default mode is handed to setDefaultNightMode,
    // which applies it to every live delegate itself; this iterator then has nothing left to visit.
    public WeakDelegateIterator(WeakDelegateSet set) {
        AppCompatDelegate.setDefaultNightMode(NightModeDelegate.defaultNightMode);
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new java.util.NoSuchElementException();
    }
}
