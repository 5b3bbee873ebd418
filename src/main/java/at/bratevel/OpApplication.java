/*
 * Sets up the app process: its first onCreate step, injectOnce, runs dependency injection once,
 * builds the worker factory from a map of worker class names to providers and keeps the migrations
 * helper. getWorkManagerConfiguration hands WorkManager a configuration read through
 * workConfiguration.getValue(). onCreate then publishes two dynamic launcher shortcuts through
 * ShortcutManager. It also looks up an optional shortcut saver and listeners once per process, and
 * finally runs the one-time migration check. onLowMemory calls f() on both parts of a cached value
 * when one is present.
 */
package at.bratevel;

import app.quickactions.DialogActionProvider;

import G0.n_2;

import H5.b_2;

import K5.i;

import T0.y_2;

import U0.r_2;

import X1.f_2;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.BaseBundle;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;
import androidx.work.Configuration;

import at.bratevel.migrations.MigrationWorkerDatabaseHtml;
import at.bratevel.migrations.MigrationWorkerImagePathForPreview;

import components.ComponentFactory;

import app.di.AppComponent;

import g4.e_2;
import g4.m_2;

import j3.f4_2;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import migration.OpMigrations;

import app.settings.hilt.OpSettings;

import shortcuts.ShortcutFactory;

import workconfig.WorkConfiguration;

public final class OpApplication extends Application implements f_2, Configuration.Provider, b_2 {
    public static final int DEFAULT_VALUE;
    /**
     * Null until injectOnce builds it from the worker provider map.
     */
    public n0.a_2 workerFactory;
    /**
     * Set only in injectOnce; the migration step at the end of onCreate throws if it is still
     * null.
     */
    public OpMigrations opMigrations;
    /**
     * Set before any injection work, so a second injectOnce call skips straight to
     * super.onCreate() and the component and worker map are built only once.
     */
    public boolean initialized = false;
    /**
     * Holds the component source; c() returns injector.c() and injectOnce casts the same result to
     * AppComponent.
     */
    public final F5.f_2 injector = new F5.f_2(new ComponentFactory(16, this));
    public final i workConfiguration;

    static {
        DEFAULT_VALUE = 0;
    }

    public OpApplication() {
        DialogActionProvider provider = new DialogActionProvider(11, this);
        // Built in the constructor but read only through getValue() in
        // getWorkManagerConfiguration.
        workConfiguration = new i(provider);
    }

    /**
     * Calls super.onCreate() on every call, whether or not the injection block ran, so onCreate
     * must not call it a second time.
     */
    public final void injectOnce() {
        if (!initialized) {
            initialized = true;
            AppComponent component = (AppComponent) injector.c();
            component.getClass();
            // The size 7 here and in the map below equals the seven worker entries added next;
            // each key is a fully qualified worker class name.
            f4_2.b(7, "expectedSize");
            // Worker class names mapped to the providers the worker factory uses.
            E6.i workerProviders = new E6.i(7);
            workerProviders.g("at.bratevel.workers.image.ImageWorkerWriteExternal", component.imageWorkerWriteExternalProvider);
            workerProviders.g("at.bratevel.workers.image.ImageWorkerWriteInternal", component.imageWorkerWriteInternalProvider);
            workerProviders.g("at.bratevel.migrations.MigrationWorkerDatabaseHtml", component.migrationWorkerDatabaseHtmlProvider);
            workerProviders.g("at.bratevel.migrations.MigrationWorkerImagePathForPreview",
                    component.migrationWorkerImagePathForPreviewProvider);
            workerProviders.g("at.bratevel.workers.note.NoteWorkerWriteExternal", component.noteWorkerWriteExternalProvider);
            workerProviders.g("at.bratevel.workers.notifications.NotificationsWorkerRefresh",
                    component.notificationsWorkerRefreshProvider);
            workerProviders.g("at.bratevel.workers.todo.TodoListWorkerWriteExternal",
                    component.todoListWorkerWriteExternalProvider);
            // If workerProviders.d is set once the entries are added, the result of its a() is
            // thrown and no map is built; the same check repeats after m_2.a, so the factory only
            // gets a map that passed both checks.
            e_2 duplicateKey = (e_2) workerProviders.d;
            if (duplicateKey != null) {
                throw duplicateKey.a();
            }
            m_2 workerMap = m_2.a(workerProviders.b, (Object[]) workerProviders.c, workerProviders);
            e_2 duplicateKeyAfterBuild = (e_2) workerProviders.d;
            if (duplicateKeyAfterBuild != null) {
                throw duplicateKeyAfterBuild.a();
            }
            workerFactory = new n0.a_2(workerMap);
            // Kept for onCreate, which reads it after injectOnce returns.
            opMigrations = (OpMigrations) component.opMigrationsProvider.get();
        }
        super.onCreate();
    }

    /**
     * Returns the same object as injector.c(), the one injectOnce treats as the AppComponent.
     */
    @Override
    public final Object c() {
        return injector.c();
    }

    /**
     * WorkManager is initialized on demand with this configuration: the lazy value built by
     * DialogActionProvider kind 11 with workerFactory, so workers get their dependencies.
     */
    @Override
    public final Configuration getWorkManagerConfiguration() {
        return ((WorkConfiguration) workConfiguration.getValue()).configuration;
    }

    @Override
    public final void onCreate() {
        // Must come first: it sets opMigrations, which the migration step below requires, and it
        // makes the super.onCreate() call.
        injectOnce();
        I.b_2[] shortcutArray = new I.b_2[2];
        Context applicationContext = getApplicationContext();
        Y5.g_2.d("getApplicationContext(...)", applicationContext);
        shortcutArray[0] = ShortcutFactory.create(applicationContext, "noteEditFragment", 2131230842, 2131886368);
        shortcutArray[1] = ShortcutFactory.create(applicationContext, "todoEditFragment", 2131230902, 2131886369);
        List shortcutList = L5.k_2.d(shortcutArray);
        // On API 32 and below the list is replaced by a copy; calling getClass() on each element
        // throws NullPointerException for a null entry before any ShortcutInfo is built.
        if (Build.VERSION.SDK_INT <= 32) {
            List copy = new ArrayList<>(shortcutList);
            for (I.b_2 shortcut : (List<I.b_2>) shortcutList) {
                shortcut.getClass();
            }
            shortcutList = copy;
        }
        ArrayList<ShortcutInfo> shortcutInfos = new ArrayList<>();
        for (I.b_2 shortcut : (List<I.b_2>) shortcutList) {
            shortcut.getClass();
            // ShortcutInfo.Builder takes the context from shortcut.a and the id from shortcut.b; d
            // becomes the short label and c the intents, which the platform requires before
            // build().
            ShortcutInfo.Builder builder = new ShortcutInfo.Builder(shortcut.a, shortcut.b).setShortLabel(shortcut.d)
                    .setIntents(shortcut.c);
            IconCompat icon = shortcut.f;
            if (icon != null) {
                builder.setIcon(icon.toIcon(shortcut.a));
            }
            // TextUtils.isEmpty treats null as empty, so a missing long label is simply not set.
            if (!TextUtils.isEmpty(shortcut.e)) {
                builder.setLongLabel(shortcut.e);
            }
            if (!TextUtils.isEmpty(null)) {
                builder.setDisabledMessage(null);
            }
            // Every shortcut gets rank 0 and is not long-lived; setExcludedFromSurfaces exists
            // only from API 33, hence the version check.
            builder.setRank(0);
            int sdkInt = Build.VERSION.SDK_INT;
            builder.setLongLived(false);
            if (sdkInt >= 33) {
                builder.setExcludedFromSurfaces(0);
            }
            shortcutInfos.add(builder.build());
        }
        // addDynamicShortcuts returns false when the app is rate-limited; then the saver and
        // listener lookup below is skipped entirely.
        if (applicationContext.getSystemService(ShortcutManager.class).addDynamicShortcuts(shortcutInfos)) {
            // The saver is resolved once per process and cached in I.d_2.a. The optional class is
            // loaded by reflection through its static getInstance(Context), and any failure leaves
            // a new I.c_2 in its place.
            if (I.d_2.a == null) {
                try {
                    I.d_2.a = (I.c_2) Class.forName("androidx.sharetarget.ShortcutInfoCompatSaverImpl", false,
                            I.d_2.class.getClassLoader()).getMethod("getInstance", Context.class)
                            .invoke(null, applicationContext);
                } catch (Exception e) {
                    // Optional implementation; the default saver is used below.
                }
                if (I.d_2.a == null) {
                    I.d_2.a = new I.c_2();
                }
            }
            I.d_2.a.getClass();
            // Listener lookup also runs once: activities in this package that handle the
            // SHORTCUT_LISTENER action are queried. Each one whose meta-data names an
            // implementation class has that class loaded through its static getInstance(Context).
            if (I.d_2.b == null) {
                ArrayList listeners = new ArrayList<>();
                PackageManager packageManager = applicationContext.getPackageManager();
                Intent intent = new Intent("androidx.core.content.pm.SHORTCUT_LISTENER");
                intent.setPackage(applicationContext.getPackageName());
                for (ResolveInfo info : packageManager.queryIntentActivities(intent, 128)) {
                    ActivityInfo activityInfo = info.activityInfo;
                    // Results lacking activity info, meta-data or the implementation key are
                    // skipped without error.
                    if (activityInfo == null) {
                        continue;
                    }
                    BaseBundle metaData = activityInfo.metaData;
                    if (metaData == null) {
                        continue;
                    }
                    String listenerClassName = metaData.getString("androidx.core.content.pm.shortcut_listener_impl");
                    if (listenerClassName == null) {
                        continue;
                    }
                    try {
                        com.google.android.material.datepicker.f_2.r(Class.forName(listenerClassName, false,
                                I.d_2.class.getClassLoader()).getMethod("getInstance", Context.class)
                                .invoke(null, applicationContext));
                        listeners.add(null);
                    } catch (Exception e) {
                        // A listener that cannot be loaded is skipped.
                    }
                }
                // Checked again so a list already stored in I.d_2.b is kept rather than replaced.
                if (I.d_2.b == null) {
                    I.d_2.b = listeners;
                }
            }
            Iterator iterator = I.d_2.b.iterator();
            if (iterator.hasNext()) {
                com.google.android.material.datepicker.f_2.r(iterator.next());
                throw null;
            }
        }
        OpMigrations migrations = this.opMigrations;
        if (migrations == null) {
            Y5.g_2.i("opMigrations");
            throw null;
        }
        // Runs the one-time migrations while the stored migration version is still 0, then stores version 1.
        OpSettings opSettings = migrations.settings;
        String versionKey = opSettings.context.getString(2131886252);
        // A stored 1 means done, so nothing is enqueued or written; a stored 0 enqueues both
        // workers and then writes 1; any other value is overwritten with 1 without enqueuing.
        if (opSettings.preferences.getInt(versionKey, 0) != 1) {
            String currentKey = opSettings.context.getString(2131886252);
            if (opSettings.preferences.getInt(currentKey, 0) == 0) {
                // Each request has a name string added to its e set and a Duration passed to h: 3
                // seconds for the preview image path migration and 1 second for the HTML
                // migration, enqueued in that order.
                y_2 workManager = r_2.c(migrations.context);
                Y5.g_2.d("getInstance(...)", workManager);
                n_2 imagePathRequest = new n_2(MigrationWorkerImagePathForPreview.class);
                ((LinkedHashSet) imagePathRequest.e).add("worker-note-preview-image-migration");
                Duration imagePathDelay = Duration.ofSeconds(3L);
                Y5.g_2.d("ofSeconds(...)", imagePathDelay);
                imagePathRequest.h(imagePathDelay);
                workManager.a(imagePathRequest.b());
                n_2 htmlRequest = new n_2(MigrationWorkerDatabaseHtml.class);
                ((LinkedHashSet) htmlRequest.e).add("worker-note-migrate-html");
                Duration htmlDelay = Duration.ofSeconds(1L);
                Y5.g_2.d("ofSeconds(...)", htmlDelay);
                htmlRequest.h(htmlDelay);
                workManager.a(htmlRequest.b());
            }
            // apply() writes the preferences asynchronously, so the new version is visible in
            // memory at once, before it reaches disk.
            opSettings.preferences.edit().putInt(opSettings.context.getString(2131886252), 1).apply();
        }
    }

    /**
     * Runs the platform handler first, then calls f() on both the a and b parts of the value of
     * X1.a_2.a(this).c when it is not null.
     */
    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        f2.d_2 cacheEntry = (f2.d_2) X1.a_2.a(this).c.getValue();
        if (cacheEntry != null) {
            cacheEntry.a.f();
            cacheEntry.b.f();
        }
    }
}
