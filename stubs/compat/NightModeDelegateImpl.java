// Adapter: androidx.appcompat.app.AppCompatDelegateImpl under the name compat.NightModeDelegateImpl (wraps a real delegate).
package compat;

import androidx.appcompat.app.AppCompatDelegate;

public class NightModeDelegateImpl extends NightModeDelegate {
    public final AppCompatDelegate delegate;

    public NightModeDelegateImpl(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    public final boolean applyNightMode(boolean allowRecreation, boolean isLocalNightModeChange) {
        return delegate.applyDayNight();
    }
}
