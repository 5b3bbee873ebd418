package at.bratevel.ui.settings;

import O2.d_2;

import Y5.p_2;

import app.quickactions.DialogActionProvider;

import analytics.OpAnalytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.preference.DropDownPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;
import androidx.recyclerview.widget.RecyclerView;

import at.bratevel.ui.MainActivity;
import at.bratevel.ui.views.custom.OpButtonPreference;

import app.ui.base.BaseActivity;

import com.google.android.material.appbar.MaterialToolbar;

import j3.K2_2;

import app.flow.U_2;

import lambdas.FragmentLambda;

import app.settings.hilt.InjectedSettingsFragment;
import app.settings.hilt.NavigateUpClickListener;
import settings.OpDataStore;
import app.settings.hilt.OpSettings;
import app.settings.hilt.SettingsPreferenceListener;

import th.rainingAnimationView.AnimationView;

import androidx.navigation.NavController;

import main.WorkManagerViewModel;

import androidx.preference.PreferenceManager;

public final class SettingsFragment extends InjectedSettingsFragment {
    public OpAnalytics opAnalytics;
    public OpSettings opSettings;
    public OpDataStore opDataStore;
    /**
     * viewModel and workManagerViewModel point to the same object, so reading either one gives the
     * same WorkManagerViewModel holder.
     */
    public final d_2 viewModel = U_2.a(this, p_2.a(WorkManagerViewModel.class), new FragmentLambda(10, this),
            new FragmentLambda(11, this), new FragmentLambda(12, this));
    /** The same lazy under the name the preference listeners read. */
    public final d_2 workManagerViewModel = viewModel;

    @Override
    public final void B(Bundle bundle) {
        super.B(bundle);
        // A non-null bundle means the fragment is being restored, so the analytics attach is
        // skipped and happens only when bundle is null.
        if (bundle != null) {
            return;
        }
        OpAnalytics analytics = opAnalytics;
        analytics.attach(this);
    }

    @Override
    public final void I() {
        V = true;
        AnimationView animationView = (AnimationView) R().findViewById(2131296365);
        OpSettings settings = getOpSettings();
        String key = settings.appContext.getString(2131886426);
        // Visible only when the stored switch, default true, is on and isDecember holds.
        // Otherwise the view is GONE.
        animationView.setVisibility(settings.preferences.getBoolean(key, true) && settings.isDecember ? View.VISIBLE : View.GONE);
        // The check runs after setVisibility, so runnable t is posted only when the view was just
        // made visible. The delay is the config's c value.
        if (animationView.getVisibility() == View.VISIBLE) {
            Handler handler = animationView.s;
            long delay = animationView.getConfig().c;
            handler.postDelayed(animationView.t, delay);
        }
    }

    @Override
    public final void J() {
        V = true;
        AnimationView animationView = (AnimationView) R().findViewById(2131296365);
        if (animationView.getVisibility() == View.VISIBLE) {
            animationView.s.post(animationView.u);
            animationView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void N(View view, Bundle bundle) {
        super.N(view, bundle);
        // The host activity is cast through BaseActivity to MainActivity, so the fragment must be
        // hosted by a MainActivity.
        NavController navController = ((MainActivity) (BaseActivity) R()).navController;
        MaterialToolbar toolbar = (MaterialToolbar) view.findViewById(2131296661);
        // When the layout has no toolbar, both the navigation icon and the navigate-up listener
        // are skipped, and the rest of N still runs.
        if (toolbar != null) {
            toolbar.setNavigationIcon(H.a_2.b(S(), 2131230844));
            toolbar.setNavigationOnClickListener(new NavigateUpClickListener(navController, 0));
        }
        R().getWindow().setNavigationBarColor(K2_2.a(S(), android.R.attr.statusBarColor));
        // Apply the custom list divider and refresh the item decorations
        Drawable divider = H.a_2.b(S(), 2131230887);
        // An intrinsic height is taken from the drawable; a null divider gives height 0.
        // Decorations are invalidated only if the list has any registered. An empty list skips the
        // relayout.
        setDivider(divider);
        // Each preference is looked up by a key string from resources and null-checked, so a
        // preference missing from the inflated screen is skipped rather than failing.
        OpButtonPreference buttonPreference = (OpButtonPreference) Y(o().getString(2131886434));
        if (buttonPreference != null) {
            buttonPreference.clickListener = new DialogActionProvider(4, this)::invoke;
        }
        // The switches get click listeners and the drop-downs get change listeners. The indices 0
        // to 3 select which behaviour SettingsPreferenceListener runs for each one.
        Preference switchPreference = (SwitchPreferenceCompat) Y(o().getString(2131886435));
        if (switchPreference != null) {
            switchPreference.setOnPreferenceClickListener(new SettingsPreferenceListener(this, 0));
        }
        Preference switchPreference1 = (SwitchPreferenceCompat) Y(o().getString(2131886430));
        if (switchPreference1 != null) {
            switchPreference1.setOnPreferenceClickListener(new SettingsPreferenceListener(this, 1));
        }
        Preference dropDownPreference = (DropDownPreference) Y(o().getString(2131886436));
        if (dropDownPreference != null) {
            dropDownPreference.setOnPreferenceChangeListener(new SettingsPreferenceListener(this, 2));
        }
        Preference dropDownPreference1 = (DropDownPreference) Y(o().getString(2131886433));
        if (dropDownPreference1 != null) {
            dropDownPreference1.setOnPreferenceChangeListener(new SettingsPreferenceListener(this, 3));
        }
    }

    @Override
    public final void Z(String s) {
        PreferenceManager preferenceManager = getPreferenceManager();
        // The data store is set before inflation so the preferences created from the resource are
        // backed by opDataStore.
        preferenceManager.setPreferenceDataStore(opDataStore);
        Context context = S();
        boolean supported = true;
        // The parser is closed even if inflation throws.
        // Pending edits from inflation are applied once, after the whole tree is attached.
        PreferenceScreen screen = preferenceManager.inflateFromResource(context, 2132082691, null);
        Preference preference = screen;
        // With s null the whole inflated screen is used. Otherwise the key must name a nested
        // PreferenceScreen. An unknown key returns null, fails the instanceof test and also
        // throws.
        if (s != null) {
            preference = screen.findPreference(s);
            if (!(preference instanceof PreferenceScreen)) {
                throw new IllegalArgumentException(A0.a_2.m("Preference object with key ", s,
                        " is not a PreferenceScreen"));
            }
        }
        PreferenceScreen rootScreen = (PreferenceScreen) preference;
        // The root is replaced only when it differs, and the old screen is detached first.
        setPreferenceScreen(rootScreen);
        // The animations switch is only shown during the special season
        Preference animationsPreference = (SwitchPreferenceCompat) Y(o().getString(2131886426));
        if (animationsPreference != null) {
            OpSettings settings = getOpSettings();
            boolean visible = animationsPreference.isVisible();
            boolean isDecember = settings.isDecember;
            // setVisible is called only when the state actually changes. For example, a visible
            // switch outside the season is hidden, and one already hidden is left alone.
            if (visible != isDecember) {
                animationsPreference.setVisible(isDecember);
            }
        }
        // Hidden on API 34 and newer
        Preference versionPreference = (SwitchPreferenceCompat) Y(S().getString(2131886430));
        if (versionPreference != null) {
            // supported starts true and is cleared only here. On SDK 33 the switch stays visible;
            // on 34 or later it is hidden.
            if (Build.VERSION.SDK_INT >= 34) {
                supported = false;
            }
            if (versionPreference.isVisible() != supported) {
                versionPreference.setVisible(supported);
            }
        }
    }

    public final OpSettings getOpSettings() {
        OpSettings settings = opSettings;
        return settings;
    }
}
