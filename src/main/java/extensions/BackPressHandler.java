package extensions;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * register(fragment, onBack) runs onBack instead of the default back navigation while the
 * fragment's view exists (the lock screen closes the app on back).
 */
public final class BackPressHandler {
    private BackPressHandler() {
    }

    public static void register(Fragment fragment, final Function0<?> onBack) {
        fragment.requireActivity().getOnBackPressedDispatcher().addCallback(fragment.getViewLifecycleOwner(),
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        onBack.invoke();
                    }
                });
    }
}
