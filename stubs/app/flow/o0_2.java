// Adapter: androidx.hilt.navigation.HiltViewModelFactory.create (a = create(activity, the back stack entry's default factory)) under its shrunk name app.flow.o0_2; it hands on to Hilt's HiltViewModelFactory.createInternal.
package app.flow;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public class o0_2 {
    protected o0_2() {
    }

    public static ViewModelProvider.Factory a(Activity activity, ViewModelProvider.Factory delegateFactory) {
        return HiltViewModelFactory.createInternal(activity, delegateFactory);
    }
}
