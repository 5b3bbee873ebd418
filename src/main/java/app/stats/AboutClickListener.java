/*
 * Handles the about screen's buttons, with one listener per button, chosen by the action code
 * passed at construction. Codes 0 to 3 each start an activity (store page, feedback email, share
 * chooser, open source licenses) and show an error toast if starting fails. Any other code
 * requests app update info from the Play Core update manager and passes the outcome to listeners
 * on the main thread. Every branch except the licenses one first records an event through
 * trackEvent.
 */
package app.stats;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import apierrors.UpdateException;
import appupdate.ContextUtils;
import appupdate.UpdateInfoRunnable;
import appupdate.UpdateManager;
import appupdate.UpdateManagerProvider;
import appupdate.UpdateRequester;
import app.image.inject.ImageActionFunction;
import helpers.ToastHelper;
import app.filecache.CallbackForwarder;
import playcore.MainThreadExecutor;
import playcore.PlayCoreContext;
import playlog.FragmentHost;
import runtime.Checks;
import taskhelpers.TaskFactory;
import tasks.PendingTask;
import tasks.TaskSource;
import tasks.TaskThreads;
import update.UpdateFailureListener;
import updateservice.AppUpdateService;

import at.bratevel.R;
import at.bratevel.ui.about.AboutFragment;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

public final class AboutClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 is store, 1 is email, 2 is share, 3 is licenses, and any
     * other value is the version check.
     */
    public final int action;
    public final AboutFragment fragment;

    public AboutClickListener(AboutFragment aboutFragment, int i) {
        this.action = i;
        this.fragment = aboutFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AboutFragment aboutFragment = this.fragment;
                Checks.checkParameter("this$0", aboutFragment);
                aboutFragment.trackEvent("Open PlayStore");
                try {
                    // setPackage limits resolution to the Play Store app. If that app cannot take
                    // the intent, startActivity throws and the catch below retries.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=at.bratevel"));
                    intent.setPackage("com.android.vending");
                    aboutFragment.startActivity(intent);
                    return;
                } catch (Exception unused) {
                    try {
                        // Retries the same view intent without a package, so any app that handles
                        // the link may open it. A toast is shown only if this also throws.
                        aboutFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=at.bratevel")));
                        return;
                    } catch (Exception unused2) {
                        Context context = aboutFragment.getContext();
                        // getContext is null once the fragment is detached, and then the failure
                        // is dropped without a toast.
                        if (context != null) {
                            ToastHelper.showToast(context, R.string.error_opening_store);
                            return;
                        }
                        return;
                    }
                }
            case 1:
                AboutFragment aboutFragment2 = this.fragment;
                Checks.checkParameter("this$0", aboutFragment2);
                aboutFragment2.trackEvent("Email me");
                String string = aboutFragment2.requireContext().getString(R.string.mail);
                Checks.checkExpression("getString(...)", string);
                // The subject is the app name, a space, then the feedback text. For example,
                // "Notes" and "Feedback" give "Notes Feedback".
                String string2 = aboutFragment2.requireContext().getString(R.string.app_name) + " " + aboutFragment2.requireContext().getString(R.string.feedback);
                // SENDTO with a mailto URI from Uri.fromParts addresses the mail string and leaves
                // only apps that handle mailto as targets.
                Intent intent2 = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", string, null));
                intent2.putExtra("android.intent.extra.SUBJECT", string2);
                try {
                    aboutFragment2.startActivity(intent2);
                    return;
                } catch (Exception unused3) {
                    Context context2 = aboutFragment2.getContext();
                    if (context2 != null) {
                        ToastHelper.showToast(context2, R.string.error_opening_store);
                        return;
                    }
                    return;
                }
            case 2:
                AboutFragment aboutFragment3 = this.fragment;
                Checks.checkParameter("this$0", aboutFragment3);
                aboutFragment3.trackEvent("Share app");
                String string3 = aboutFragment3.requireContext().getString(R.string.text);
                Checks.checkExpression("getString(...)", string3);
                String string4 = aboutFragment3.requireContext().getString(R.string.share);
                Checks.checkExpression("getString(...)", string4);
                Intent intent3 = new Intent("android.intent.action.SEND");
                intent3.setType("text/plain");
                intent3.putExtra("android.intent.extra.TEXT", string3);
                // createChooser wraps the plain-text send intent, so the user picks the target app
                // under the share title.
                Intent intent4 = Intent.createChooser(intent3, string4);
                try {
                    aboutFragment3.startActivity(intent4);
                    return;
                } catch (Exception unused4) {
                    Context context3 = aboutFragment3.getContext();
                    if (context3 != null) {
                        ToastHelper.showToast(context3, R.string.error_opening_store);
                        return;
                    }
                    return;
                }
            case 3:
                AboutFragment aboutFragment4 = this.fragment;
                Checks.checkParameter("this$0", aboutFragment4);
                // An explicit intent for the OSS licenses library's activity. Unlike the other
                // buttons, no event is tracked here.
                Intent intent5 = new Intent(aboutFragment4.requireContext(), OssLicensesMenuActivity.class);
                try {
                    aboutFragment4.startActivity(intent5);
                    return;
                } catch (Exception unused5) {
                    Context context4 = aboutFragment4.getContext();
                    if (context4 != null) {
                        ToastHelper.showToast(context4, R.string.error_opening_store);
                        return;
                    }
                    return;
                }
            default:
                AboutFragment aboutFragment5 = this.fragment;
                Checks.checkParameter("this$0", aboutFragment5);
                aboutFragment5.trackEvent("Check version");
                Context context5 = aboutFragment5.getContext();
                // The check needs an attached fragment and a non-null application context. If
                // either is missing, the click does nothing after tracking.
                if (context5 != null) {
                    Context applicationContext = context5.getApplicationContext();
                    if (applicationContext != null) {
                        // Lazily creates the shared update manager provider.
                        UpdateManagerProvider updateManagerProvider;
                        // Locking on ContextUtils.class makes the null check and the creation one
                        // step, so concurrent callers share a single provider.
                        synchronized (ContextUtils.class) {
                            if (ContextUtils.instance == null) {
                                Context applicationContext2 = applicationContext.getApplicationContext();
                                // Prefers the context's own application context and falls back to
                                // the given context when that is null.
                                PlayCoreContext playCoreContext = new PlayCoreContext(applicationContext2 == null ? applicationContext : applicationContext2, false);
                                ContextUtils.instance = new UpdateManagerProvider(playCoreContext);
                            }
                            updateManagerProvider = ContextUtils.instance;
                        }
                        UpdateManager updateManager = (UpdateManager) updateManagerProvider.provider.get();
                        Checks.checkExpression("create(...)", updateManager);
                        String packageName = updateManager.context.getPackageName();
                        FragmentHost fragmentHost = UpdateRequester.logger;
                        UpdateRequester updateRequester = updateManager.internal;
                        AppUpdateService appUpdateService = updateRequester.service;
                        PendingTask handle;
                        // With no service, the request fails at once. Error -9 is logged only if
                        // error-level logging is enabled for the PlayCore tag, and the returned
                        // task already holds an UpdateException with that code.
                        if (appUpdateService == null) {
                            Object[] args = {-9};
                            fragmentHost.getClass();
                            if (Log.isLoggable("PlayCore", 6)) {
                                Log.e("PlayCore", FragmentHost.format((String) fragmentHost.tag, "onError(%d)", args));
                            }
                            handle = TaskFactory.forException(new UpdateException(-9));
                        } else {
                            fragmentHost.log("requestUpdateInfo(%s)", packageName);
                            // Otherwise, serviceRunnable, which wraps requestRunnable, is posted
                            // to the service's handler. taskSource.task is returned right away and
                            // is completed through the same taskSource that both runnables
                            // receive.
                            TaskSource taskSource = new TaskSource();
                            UpdateInfoRunnable requestRunnable = new UpdateInfoRunnable(updateRequester, taskSource, packageName, taskSource);
                            UpdateInfoRunnable serviceRunnable = new UpdateInfoRunnable(appUpdateService, taskSource, taskSource, requestRunnable);
                            appUpdateService.getHandler().post(serviceRunnable);
                            handle = taskSource.task;
                        }
                        Checks.checkExpression("getAppUpdateInfo(...)", handle);
                        ImageActionFunction imageActionFunction = new ImageActionFunction(7, applicationContext);
                        CallbackForwarder callbackForwarder = new CallbackForwarder(1, imageActionFunction);
                        // Both listeners run on the main thread executor. Success goes through
                        // CallbackForwarder to an ImageActionFunction built with the value 7 and
                        // the application context, and failure goes to UpdateFailureListener.
                        MainThreadExecutor executor = TaskThreads.MAIN_THREAD;
                        handle.addOnSuccessListener(executor, callbackForwarder);
                        handle.addOnFailureListener(executor, new UpdateFailureListener(applicationContext));
                    }
                }
                return;
        }
    }
}
