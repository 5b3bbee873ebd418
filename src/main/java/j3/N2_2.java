package j3;

import androidx.fragment.app.Fragment;

import app.util.ViewModelObserverSetup;

/**
 * The app's fragment helpers (app.util.ViewModelObserverSetup) under their shrunk name j3.N2_2:
 * b hides the keyboard, c launches collectors in the view lifecycle.
 */
public final class N2_2 {
    private N2_2() {
    }

    public static void b(Fragment fragment) {
        ViewModelObserverSetup.hideKeyboard(fragment);
    }

    public static void c(Fragment fragment, Object... blocks) {
        ViewModelObserverSetup.observe(fragment, blocks);
    }
}
