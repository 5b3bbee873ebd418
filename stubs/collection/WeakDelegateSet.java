// Adapter: androidx.collection.ArraySet<WeakReference<AppCompatDelegate>> (AppCompatDelegate.sActivityDelegates, private) under the name collection.WeakDelegateSet.
package collection;

public final class WeakDelegateSet {
}
