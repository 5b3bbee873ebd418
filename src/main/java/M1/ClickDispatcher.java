/*
 * Routes click events to several UI objects through one View.OnClickListener: the constructor
 * stores a kind number and a target object, and onClick switches on that kind to cast the target
 * and run its action. Most branches do one thing: run a preference callback, report an add or item
 * click, clear a text field, hand the click to a form, toggle password masking, or start biometric
 * authentication. The welcome branch is longer. It only accepts a click once its checkbox is
 * ticked. It then turns on analytics and crash-report collection, records a flag in the app
 * settings and navigates back.
 */
package M1;

import A.CrashReportSettings;

import B4.Analytics;

import F4.CrashReporter;

import app.settings.hilt.OpSettings;

import app.ui.holders.ButtonViewHolder;
import app.ui.holders.ImageSmallItemViewHolder;

import S0.BindingHolder;

import V3.ClearableField;
import V3.FormController;
import V3.PasswordVisibilityToggle;

import X5.Callback0;

import Y5.Intrinsics;

import android.content.SharedPreferences;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import at.bratevel.ui.auth.AuthFragment;
import at.bratevel.ui.views.custom.OpButtonPreference;
import at.bratevel.ui.welcome.WelcomeFragment;

import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.material.datepicker.m_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.flow.NavigationHelper;

import app.ui.bindings.WelcomeBinding;

import t3.PendingTask;

import x4.AppContainer;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick and so fixes the class that instance is cast to; if the
     * two do not match, the click throws ClassCastException.
     */
    public final int kind;
    public final Object instance;

    public ClickDispatcher(int tag, Object obj) {
        this.kind = tag;
        this.instance = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object instance2 = this.instance;
        switch (i) {
            case 0:
                final OpButtonPreference opButtonPreference = (OpButtonPreference) instance2;
                Intrinsics.e("this$0", opButtonPreference);
                Callback0 callback0 = opButtonPreference.clickListener;
                // With no listener set on the preference, the click is dropped silently.
                if (callback0 != null) {
                    callback0.invoke();
                    return;
                }
                return;
            case 1:
                ((ButtonViewHolder) instance2).actions.onAddClicked();
                return;
            case 2:
                ImageSmallItemViewHolder itemHolder = (ImageSmallItemViewHolder) instance2;
                Intrinsics.e("this$0", itemHolder);
                // getBindingAdapterPosition is passed on unchecked, so a holder that is not bound
                // to an adapter position reports RecyclerView.NO_POSITION (-1).
                itemHolder.actions.onItemClicked(itemHolder.getBindingAdapterPosition());
                return;
            case 3:
                WelcomeFragment welcomeFragment = (WelcomeFragment) instance2;
                Intrinsics.e("this$0", welcomeFragment);
                BindingHolder bindingHolder = welcomeFragment.binding;
                Intrinsics.checkNotNull(bindingHolder);
                // An unticked consent checkbox blocks the whole branch: it only plays a feedback
                // animation and returns, so nothing is enabled and no navigation happens.
                if (!((WelcomeBinding) bindingHolder).checkBox.isChecked()) {
                    BindingHolder bindingHolder2 = welcomeFragment.binding;
                    Intrinsics.checkNotNull(bindingHolder2);
                    ((WelcomeBinding) bindingHolder2).checkBox.clearAnimation();
                    BindingHolder bindingHolder3 = welcomeFragment.binding;
                    Intrinsics.checkNotNull(bindingHolder3);
                    ((WelcomeBinding) bindingHolder3).checkBox.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100L).withEndAction(new TaskRunnable(2, welcomeFragment));
                    return;
                }
                // Lazily create the shared analytics instance
                if (Analytics.instance == null) {
                    synchronized (Analytics.lock) {
                        if (Analytics.instance == null) {
                            AppContainer app = AppContainer.getDefault();
                            app.checkNotDeleted();
                            Analytics.instance = FirebaseAnalytics.getInstance(app.context);
                        }
                    }
                }
                FirebaseAnalytics analytics = Analytics.instance;
                Intrinsics.checkNotNull(analytics);
                // The same TRUE value is passed to the measurement object here and stored below as
                // the crash-report override.
                Boolean bool = Boolean.TRUE;
                i0_2 measurement = analytics.a;
                measurement.b(new j0_2(measurement, bool, 1));
                CrashReporter crashReporter = ((CrashReporter) AppContainer.getDefault().get(CrashReporter.class));
                if (crashReporter != null) {
                    // All changes are made while holding the settings monitor. The in-memory flags
                    // and the persisted "firebase_crashlytics_collection_enabled" preference
                    // therefore change together as seen by other code that locks the same object.
                    CrashReportSettings crashReportSettings = crashReporter.core.settings;
                    synchronized (crashReportSettings) {
                        crashReportSettings.enabled = false;
                        crashReportSettings.enabledOverride = bool;
                        SharedPreferences.Editor edit = ((SharedPreferences) crashReportSettings.preferences).edit();
                        edit.putBoolean("firebase_crashlytics_collection_enabled", true);
                        edit.apply();
                        // Matches the worker to isAllowed(): when allowed and not yet initialized,
                        // the pending worker completes with null; when no longer allowed but
                        // initialized, a fresh uncompleted PendingTask replaces it. Any other case
                        // leaves worker and initialized unchanged.
                        synchronized (crashReportSettings.lock) {
                            if (crashReportSettings.isAllowed()) {
                                if (!crashReportSettings.initialized) {
                                    ((PendingTask) crashReportSettings.worker).complete(null);
                                    crashReportSettings.initialized = true;
                                }
                            } else if (crashReportSettings.initialized) {
                                crashReportSettings.worker = new PendingTask();
                                crashReportSettings.initialized = false;
                            }
                        }
                    }
                    // The consent state is written before navigateUp. If opSettings was never
                    // injected, the analytics and crash settings are already changed when the
                    // uninitialized-property exception is thrown.
                    OpSettings opSettings = welcomeFragment.opSettings;
                    if (opSettings != null) {
                        opSettings.preferences.edit().putBoolean(opSettings.appContext.getString(2131886437), false).apply();
                        NavigationHelper.findController(welcomeFragment).navigateUp();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("opSettings");
                    throw null;
                }
                // Reached only when the component lookup returns null.
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            case 4:
                ClearableField clearableField = (ClearableField) instance2;
                // With no bound EditText the click does nothing. refreshState runs only after a
                // real clear.
                EditText editText = clearableField.input;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearableField.refreshState();
                    return;
                }
                return;
            case 5:
                ((FormController) instance2).handleClick();
                return;
            case 6:
                EditText textView = ((PasswordVisibilityToggle) instance2).textView;
                if (textView != null) {
                    PasswordVisibilityToggle toggle = (PasswordVisibilityToggle) instance2;
                    // The caret offset is read before the transformation method changes and is
                    // restored afterwards. A value of -1 (no selection) is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    EditText textView2 = toggle.textView;
                    // Masked text is shown by removing the transformation; any other state,
                    // including none, is masked again with the shared
                    // PasswordTransformationMethod.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        toggle.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        toggle.textView.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        toggle.textView.setSelection(selectionEnd);
                    }
                    toggle.refreshState();
                    return;
                }
                return;
            case 7:
                ((m_2) instance2).f0();
                throw null;
            default:
                ((AuthFragment) instance2).startBiometricAuth();
                return;
        }
    }
}
