/*
 * Base activity that applies the user's stored preferences before any content is shown and
 * connects the activity to the injection graph. onCreate reads the settings through an application
 * entry point, picks a theme style and a global night mode, and sets or clears the secure-window
 * flag. It then calls setupViewModel, which runs the superclass onCreate and attaches the
 * saved-state holder from the lazily built component manager. getDefaultViewModelProviderFactory
 * wraps the platform's default factory in an injecting factory keyed by five view model class
 * names. onDestroy clears the holder, and setContentView switches the window to edge-to-edge
 * drawing and installs an insets listener on the content view.
 */
package app.ui.base;

import activity.ModelOwnerActivity;

import analytics.OpAnalytics;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import at.bratevel.ui.MainActivity;

import backpress.BackPressCallback;

import builders.ModelComponentBuilder;

import collection.WeakDelegateIterator;
import collection.WeakDelegateSet;

import com.google.android.gms.internal.measurement.L1_2;

import compat.CompatActivity;
import compat.ContextReadyListener;
import compat.NightModeDelegate;
import compat.NightModeDelegateImpl;

import components.ComponentHolder;

import di.ActivityComponentImpl;
import app.di.AppComponent;
import di.RetainedComponentImpl;

import entry.AppEntryPoint;

import extras.MutableExtras;

import factories.FactoryEntryPoint;
import factories.InjectingModelFactory;

import insets.WindowInsetsListener;

import java.lang.ref.WeakReference;

import jvm.Checks;

import keys.ModelKeys;

import lifecycle.ModelFactory;
import lifecycle.ModelStore;

import managers.ActivityComponents;

import maps.FixedMap;

import app.settings.hilt.OpSettings;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.EntryPoints;

import theming.ThemeHierarchyListener;

import viewsupport.InsetsSupport;

public abstract class BaseActivity extends CompatActivity implements ComponentHolder {
    public OpAnalytics analytics;
    /** The same analytics under the name MainActivity reads. */
    public OpAnalytics opAnalytics;
    public OpSettings settings;

    /**
     * Set by setupViewModel only when the application is a ComponentHolder; it stays null
     * otherwise, which is why onDestroy checks it before clearing.
     */
    public SavedStateHandleHolder stateHolder;

    /**
     * Volatile together with lock so the double-checked creation in getActivityComponent publishes
     * a fully built manager to other threads.
     */
    public volatile ActivityComponents activityComponent;
    public final Object lock = new Object();

    public BaseActivity() {
        // Registered in the constructor so the listener is in place before any context is
        // attached; the cast requires every concrete subclass to be a MainActivity.
        addContextReadyListener(new ContextReadyListener((MainActivity) this, 2));
    }

    public abstract void setupLayout();

    /**
     * Lazily creates the component manager for this activity.
     */
    public final ActivityComponents getActivityComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (activityComponent == null) {
            synchronized (lock) {
                if (activityComponent == null) {
                    activityComponent = new ActivityComponents(this);
                }
            }
        }

        return activityComponent;
    }

    public final OpSettings getSettings() {
        // Nothing in this class assigns settings, so it must be injected before this getter runs;
        // the throw null ends the path so no return value is needed there.
        if (settings == null) {
            Checks.throwUninitialized("opSettings");
            throw null;
        }

        return settings;
    }

    public final void setupViewModel(final Bundle savedState) {
        // The superclass onCreate runs here, not at the top of onCreate, so the theme and window
        // flag chosen there are applied before it.
        super.onCreate(savedState);

        // Without an application-level component holder there is no graph to ask, so no holder is
        // attached and stateHolder stays null.
        if (!(getApplication() instanceof ComponentHolder)) {
            return;
        }

        final SavedStateHandleHolder holder = getActivityComponent().getSavedStateHandleHolder();
        stateHolder = holder;
        // Only an invalid holder is given the activity's default creation extras; a valid one
        // keeps what it already has.
        if (holder.isInvalid()) {
            holder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponent().component();
    }

    @Override
    public final ModelFactory getDefaultViewModelProviderFactory() {
        final ModelFactory delegate = super.getDefaultViewModelProviderFactory();

        // The activity-scoped component is fetched through the factory entry point; the cast
        // requires its concrete type to be ActivityComponentImpl.
        final ActivityComponentImpl entryPoint = (ActivityComponentImpl) EntryPoints.get(this, FactoryEntryPoint.class);

        // alternating keys and values for the model key map
        final Object[] keysAndValues = new Object[10];
        keysAndValues[0] = "app.stats.StatsViewModel";
        final Boolean present = Boolean.TRUE;
        keysAndValues[1] = present;
        keysAndValues[2] = "app.search.ItemsViewModel";
        keysAndValues[3] = present;
        keysAndValues[4] = "main.WorkManagerViewModel";
        keysAndValues[5] = present;
        keysAndValues[6] = "app.filecache.NoteViewModel";
        keysAndValues[7] = present;
        keysAndValues[8] = "app.flow.collect.TodoEditViewModel";
        keysAndValues[9] = present;
        // Five entries built from the ten-slot array: each even index holds a view model class
        // name and the odd index after it holds TRUE.
        final FixedMap keyMap = FixedMap.create(5, keysAndValues, null);
        final ModelKeys keys = new ModelKeys(keyMap);

        final RetainedComponentImpl retained = entryPoint.retained;
        final AppComponent app = entryPoint.app;
        // The builder combines the application component and the retained component, both taken
        // from the same entry point.
        final ModelComponentBuilder builder = new ModelComponentBuilder(app, 12, retained);

        return new InjectingModelFactory(keys, delegate, builder);
    }

    @Override
    public void onCreate(final Bundle savedState) {
        final Context appContext = getApplicationContext();

        // Settings come from the application component here rather than from the settings field,
        // so this step does not depend on that field being set.
        final OpSettings opSettings = (OpSettings) ((AppComponent) EntryPoints.get(
                appContext.getApplicationContext(), AppEntryPoint.class)).opSettingsProvider.get();

        final String themeKey = opSettings.context.getString(2131886433);
        // The stored theme defaults to "1"; "1", null and any value outside "2" to "6" all select
        // the same default style, so "4" picks its own style while "7" falls back.
        final String currentTheme = opSettings.preferences.getString(themeKey, "1");
        final int styleResId;

        if (currentTheme == null) {
            styleResId = 2131952285;
        } else {
            switch (currentTheme) {
                case "2":
                    styleResId = 2131952310;
                    break;
                case "3":
                    styleResId = 2131952311;
                    break;
                case "4":
                    styleResId = 2131952312;
                    break;
                case "5":
                    styleResId = 2131952313;
                    break;
                case "6":
                    styleResId = 2131952314;
                    break;
                default:
                    styleResId = 2131952285;
            }
        }

        setTheme(styleResId);

        final Context settingsContext = opSettings.context;
        final String nightModeKey = settingsContext.getString(2131886436);
        final String nightModeDefault = settingsContext.getString(2131886475);
        String currentNightMode = opSettings.preferences.getString(nightModeKey, nightModeDefault);
        // A null stored value is replaced so the equals comparisons below always run on a non-null
        // string.
        if (currentNightMode == null) {
            currentNightMode = "S";
        }

        // 2: night, 1: day, -1: follow system
        final int mode;

        // Matching the first string resource gives 2, the second gives 1, and any other value
        // gives -1.
        if (currentNightMode.equals(getString(2131886473))) {
            mode = 2;
        } else if (currentNightMode.equals(getString(2131886474))) {
            mode = 1;
        } else {
            mode = -1;
        }

        if (mode != -1 && mode != 0 && mode != 1 && mode != 2 && mode != 3) {
            Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
        } else if (NightModeDelegate.defaultNightMode != mode) {
            NightModeDelegate.defaultNightMode = mode;
            synchronized (NightModeDelegate.lock) {
                final WeakDelegateSet delegates = NightModeDelegate.activeDelegates;
                final WeakDelegateIterator iterator = new WeakDelegateIterator(delegates);
                while (iterator.hasNext()) {
                    final NightModeDelegate delegate = (NightModeDelegate) ((WeakReference) iterator.next()).get();
                    // Entries are weak references; a delegate already collected comes back null
                    // and is skipped.
                    if (delegate != null) {
                        ((NightModeDelegateImpl) delegate).applyNightMode(true, true);
                    }
                }
            }
        }

        final String secureKey = opSettings.context.getString(2131886435);
        // When the preference is on, FLAG_SECURE keeps the window out of screenshots and
        // non-secure displays; it is cleared otherwise so the window always matches the current
        // preference.
        if (opSettings.preferences.getBoolean(secureKey, false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }

        setupViewModel(savedState);

        final L1_2 themeHelper = new L1_2(this);
        final Resources.Theme theme = getTheme();
        themeHelper.B(theme, new TypedValue());

        final ViewGroup root = (ViewGroup) getWindow().getDecorView();
        // setOnHierarchyChangeListener replaces any listener already set on the decor view.
        root.setOnHierarchyChangeListener((ThemeHierarchyListener) themeHelper.u);

        // Passing this activity as lifecycle owner ties the callback's registration to the
        // activity's lifecycle.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(3, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleared after the superclass teardown; the holder is null when setupViewModel returned
        // early.
        final SavedStateHandleHolder holder = stateHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public void setContentView(View view) {
        // Null is rejected before any window setting changes.
        if (view == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // The window stops fitting system bars, so system insets are left to the listener attached
        // to the view below.
        getWindow().setDecorFitsSystemWindows(false);

        final WindowInsetsListener listener = new WindowInsetsListener(19);
        InsetsSupport.setInsetsListener(view, listener);

        // The listener is attached before the view is handed to the window, so it is in place when
        // insets are first dispatched.
        super.setContentView(view);
    }
}
