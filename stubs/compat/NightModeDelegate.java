// Adapter: androidx.appcompat.app.AppCompatDelegate (static night-mode state) under the name compat.NightModeDelegate.
package compat;

import androidx.appcompat.app.AppCompatDelegate;

import collection.WeakDelegateSet;

public abstract class NightModeDelegate {
    // Stands for the private AppCompatDelegate.sDefaultNightMode; collection.WeakDelegateIterator hands a new value on.
    public static int defaultNightMode = AppCompatDelegate.getDefaultNightMode();
    public static final Object lock = new Object();
    public static final WeakDelegateSet activeDelegates = new WeakDelegateSet();
}
