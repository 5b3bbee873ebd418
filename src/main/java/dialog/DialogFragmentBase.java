package dialog;

import android.content.Context;

import analytics.OpAnalytics;

import androidx.viewbinding.ViewBinding;

import app.di.ComponentImpl;
import app.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt-style base of the to-do editor's options bottom sheet (in the shape of a Hilt_ base): when
 * attached it fills BaseFragment's analytics from the app component; binding handling is
 * BaseFragment's.
 */
public abstract class DialogFragmentBase<VB extends binding.BindingHolder> extends BaseFragment<VB> {

    private volatile FragmentComponentManager componentManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (this.analytics == null) {
            if (this.componentManager == null) {
                this.componentManager = new FragmentComponentManager(this);
            }
            Object injector = this.componentManager.generatedComponent();
            this.analytics = (OpAnalytics) ((ComponentImpl) injector).singletonComponent.analyticsProvider.get();
        }
    }
}
