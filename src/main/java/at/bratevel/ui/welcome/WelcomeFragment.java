package at.bratevel.ui.welcome;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;

import M1.ClickDispatcher;

import analytics.OpAnalytics;

import app.di.AppComponent;
import app.di.AppGraph;
import app.quickactions.DialogActionProvider;
import app.settings.hilt.OpSettings;
import app.ui.base.ToolbarFragment;
import app.ui.bindings.WelcomeBinding;

import dagger.hilt.android.EntryPointAccessors;

import kotlin.jvm.functions.Function0;

/**
 * Welcome screen, shown on every start until it is accepted. Accepting needs the consent box
 * checked: it enables analytics and crash reports, stores that the welcome is done and navigates
 * up (ClickDispatcher kind 3). Back leaves the app (DialogActionProvider kind 8).
 */
public final class WelcomeFragment extends ToolbarFragment<WelcomeBinding> {
    public OpSettings opSettings;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        AppComponent app = (AppComponent) EntryPointAccessors.fromApplication(context.getApplicationContext(), AppGraph.class);
        this.analytics = (OpAnalytics) app.analyticsProvider.get();
        this.opSettings = (OpSettings) app.opSettingsProvider.get();
    }

    @Override
    public final WelcomeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return WelcomeBinding.inflate(inflater, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        WelcomeBinding welcomeBinding = (WelcomeBinding) this.binding;
        welcomeBinding.button.setOnClickListener(new ClickDispatcher(3, this));
        final Function0 leave = (Function0) new DialogActionProvider(8, this);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                leave.invoke();
            }
        });
    }
}
