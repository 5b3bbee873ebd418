package app.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.RepeatOnLifecycleKt;

import app.quickactions.DialogActionProvider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Fragment helpers (Kotlin extension functions in the original, one file under several package
 * names). The observe family launches every given suspend block in the fragment's view lifecycle
 * scope while the view is at least STARTED: collection stops when the view goes to the back stack
 * or is destroyed, so blocks never touch a binding that is gone. A block is either a
 * {@code suspend () -> Unit} (Function1 of the continuation) or a
 * {@code suspend CoroutineScope.() -> Unit} (Function2 of scope and continuation).
 */
public final class ViewModelObserverSetup {
    private ViewModelObserverSetup() {
    }

    public static void observe(Fragment fragment, Object... blocks) {
        for (Object block : blocks) {
            launchRepeating(fragment, block);
        }
    }

    public static void observeBoth(Fragment fragment, Object... blocks) {
        observe(fragment, blocks);
    }

    public static void observeAll(Fragment fragment, Object... blocks) {
        observe(fragment, blocks);
    }

    public static void launchCollect(Fragment fragment, Object... blocks) {
        observe(fragment, blocks);
    }

    public static void launchCollectors(Fragment fragment, Object... blocks) {
        observe(fragment, blocks);
    }

    public static void collectFlow(Fragment fragment, Object... blocks) {
        observe(fragment, blocks);
    }

    public static void launchWhenStarted(Fragment fragment, Object... blocks) {
        observe(fragment, blocks);
    }

    /** Launches one block in viewLifecycleOwner.lifecycleScope { repeatOnLifecycle(STARTED) { block() } }. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launchRepeating(Fragment fragment, Object block) {
        final LifecycleOwner owner = fragment.getViewLifecycleOwner();
        final Function2 body = asScopeBlock(block);
        Function2<CoroutineScope, Continuation<? super Unit>, Object> repeating =
                (scope, continuation) -> RepeatOnLifecycleKt.repeatOnLifecycle(owner.getLifecycle(),
                        Lifecycle.State.STARTED, body, continuation);
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, repeating);
    }

    /** Turns a {@code suspend () -> Unit} into a {@code suspend CoroutineScope.() -> Unit}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2 asScopeBlock(Object block) {
        if (block instanceof Function2) {
            return (Function2) block;
        }
        if (block instanceof Function1) {
            final Function1 function = (Function1) block;
            return (scope, continuation) -> function.invoke(continuation);
        }
        throw new IllegalArgumentException("Not a suspend block: " + block);
    }

    /** Hides the soft keyboard for the fragment's view. */
    public static void hideKeyboard(Fragment fragment) {
        View view = fragment.getView();
        Context context = fragment.getContext();
        if (view == null || context == null) {
            return;
        }
        InputMethodManager imm = context.getSystemService(InputMethodManager.class);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Runs the action when notifications may be posted (always below Android 13). Once the user has
     * refused POST_NOTIFICATIONS, opens the app's notification settings (DialogActionProvider kind
     * 9); otherwise asks for it, and the user repeats the action after granting it.
     */
    public static void doWithNotificationPermission(Fragment fragment, Function0<?> action) {
        Context context = fragment.requireContext();
        if (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context,
                Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            action.invoke();
        } else if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            new DialogActionProvider(9, fragment).invoke();
        } else {
            fragment.requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 33);
        }
    }
}
