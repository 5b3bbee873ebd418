/*
 * Base for the note editor fragment that connects it to a dependency component. Attaching through
 * A or z wraps the host context in contextWrapper, then injectOnce reads the analytics object from
 * the singleton component and stores it on the fragment. c() creates the component manager on
 * first use, under componentLock, and returns its component. l() returns the wrapped context
 * instead of the raw one, and G clones the inflater around a wrapper as well. Because injectOnce
 * casts this to NoteFragment, any subclass other than NoteFragment fails with ClassCastException
 * on attach.
 */
package app.filecache;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import at.bratevel.ui.note.edit.NoteFragment;

import app.ui.base.ToolbarFragment;
import app.di.ComponentImpl;
import analytics.OpAnalytics;

import q0.d0_2;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltFragmentBase<VB extends S0.a_2> extends ToolbarFragment<VB> implements H5.b_2 {

    public final Object componentLock;
    public F5.h_2 contextWrapper;
    public boolean hasBaseContext;
    public boolean injected;
    /**
     * Volatile so that the unlocked null check in c() sees a fully built manager that another
     * thread published.
     */
    public volatile F5.f_2 componentManager;

    public HiltFragmentBase() {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        initContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater inflater = super.G(bundle);
        return inflater.cloneInContext(new F5.h_2(inflater, this));
    }

    @Override
    public final Object c() {

        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check keeps two racing threads from each creating one.
        if (componentManager == null) {
            Object localComponentLock = componentLock;
            synchronized (localComponentLock) {
                if (componentManager == null) {
                    componentManager = new F5.f_2(this);
                }
            }
        }
        return componentManager.c();
    }

    public final void initContext() {

        if (contextWrapper == null) {

            Context context = super.l();
            contextWrapper = new F5.h_2(context, this);
            // Read once, together with the wrapper; l() uses this flag to choose between returning
            // null and wrapping when the base context is null.
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.l());
        }
    }

    @Override
    public final d0_2 g() {
        return j3.g_2.a(this, super.g());
    }

    public final void injectOnce() {

        if (!injected) {
            // The flag is set before the lookup, so a second attach through the other entry point
            // (A after z, or z after A) injects nothing more.
            injected = true;

            // c() returns the component, which is cast here to the injector type and then to
            // ComponentImpl to reach the singleton provider.
            NoteFragmentInjector componentManager = (NoteFragmentInjector)this.c();
            NoteFragment fragment = (NoteFragment)this;
            ComponentImpl impl = (ComponentImpl)componentManager;
            fragment.analytics = (OpAnalytics)impl.singletonComponent.analyticsProvider.get();
        }
    }

    @Override
    public final Context l() {
        // Null comes back only when the base context is null and the fix flag read in initContext
        // was false; in every other case the caller receives the wrapper.
        if (super.l() == null && !hasBaseContext) {
            return null;
        }
        initContext();

        return contextWrapper;
    }

    @Override
    public final void z(Activity activity) {
        V = true;

        F5.h_2 service = contextWrapper;
        // The check passes on a first attach, when no wrapper exists yet, or when the wrapper's
        // value from F5.f_2.d is this same activity; a different activity fails it with the
        // message below.
        boolean sameContext = service == null || F5.f_2.d(service) == activity;

        j3.t_2.a(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContext();
        injectOnce();
    }
}
