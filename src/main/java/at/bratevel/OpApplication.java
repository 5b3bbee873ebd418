package at.bratevel;

import app.quickactions.DialogActionProvider;

import androidx.work.OneTimeWorkRequest;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import androidx.hilt.work.HiltWorkerFactory;

import coil.Coil;
import coil.ImageLoader;
import coil.ImageLoaderFactory;
import coil.memory.MemoryCache;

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

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutInfoCompatSaver;
import androidx.core.graphics.drawable.IconCompat;

import at.bratevel.migrations.MigrationWorkerDatabaseHtml;
import at.bratevel.migrations.MigrationWorkerImagePathForPreview;

import components.ComponentFactory;

import app.di.AppComponent;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;


import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import migration.OpMigrations;

import app.settings.hilt.OpSettings;

import shortcuts.ShortcutFactory;

/**
 * Application entry point. Dependencies are injected in injectOnce before super.onCreate() runs.
 * onCreate then publishes two dynamic shortcuts and queues the one-time migrations.
 */
public final class OpApplication extends Application implements ImageLoaderFactory, Configuration.Provider, GeneratedComponentManager {
    public static final int DEFAULT_VALUE;
    /** The same constant under the name the WorkManager configuration reads. */
    public static final int DEFAULT_FLAG = 0;
    public HiltWorkerFactory workerFactory;
    public OpMigrations opMigrations;
    /**
     * Set on the first injectOnce call, so later calls skip the injection block.
     */
    public boolean initialized = false;
    public final ApplicationComponentManager injector = new ApplicationComponentManager(new ComponentFactory(16, this));
    public final Lazy lazyInstance;

    static {
        DEFAULT_VALUE = 0;
    }

    public OpApplication() {
        DialogActionProvider provider = new DialogActionProvider(11, this);
        lazyInstance = LazyKt.lazy(provider);
    }

    /**
     * Fills workerFactory and opMigrations from the component on the first call only.
     * super.onCreate() sits outside that block and runs on every call.
     */
    public final void injectOnce() {
        if (!initialized) {
            initialized = true;
            AppComponent component = (AppComponent) injector.generatedComponent();
            component.getClass();
            // The 7 here and in E6.i(7) equal the number of entries added below.
            Preconditions.checkArgument(7 >= 0, "expectedSize cannot be negative");
            // Worker class names mapped to the providers the worker factory uses.
            ImmutableMap.Builder<String, Object> workerProviders = ImmutableMap.builderWithExpectedSize(7);
            workerProviders.put("at.bratevel.workers.image.ImageWorkerWriteExternal", component.imageWorkerWriteExternalProvider);
            workerProviders.put("at.bratevel.workers.image.ImageWorkerWriteInternal", component.imageWorkerWriteInternalProvider);
            workerProviders.put("at.bratevel.migrations.MigrationWorkerDatabaseHtml", component.migrationWorkerDatabaseHtmlProvider);
            workerProviders.put("at.bratevel.migrations.MigrationWorkerImagePathForPreview",
                    component.migrationWorkerImagePathForPreviewProvider);
            workerProviders.put("at.bratevel.workers.note.NoteWorkerWriteExternal", component.noteWorkerWriteExternalProvider);
            workerProviders.put("at.bratevel.workers.notifications.NotificationsWorkerRefresh",
                    component.notificationsWorkerRefreshProvider);
            workerProviders.put("at.bratevel.workers.todo.TodoListWorkerWriteExternal",
                    component.todoListWorkerWriteExternalProvider);
            // A duplicate key makes buildOrThrow throw, which stops before workerFactory is set.
            // initialized is already true by then, so a later call will not retry.
            ImmutableMap workerMap = workerProviders.buildOrThrow();
            workerFactory = new HiltWorkerFactory(workerMap);
            // Must be set here because onCreate reads opMigrations right after calling injectOnce.
            opMigrations = (OpMigrations) component.opMigrationsProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return injector.generatedComponent();
    }

    @Override
    public final Configuration getWorkManagerConfiguration() {
        return (Configuration) lazyInstance.getValue();
    }

    @Override
    public final ImageLoader newImageLoader() {
        return new ImageLoader.Builder(this).crossfade(true).build();
    }

    @Override
    public final void onCreate() {
        // Has to come first: the migration step at the end of onCreate reads opMigrations, which
        // injectOnce sets.
        injectOnce();
        ShortcutInfoCompat[] shortcutArray = new ShortcutInfoCompat[2];
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        shortcutArray[0] = ShortcutFactory.create(applicationContext, "noteEditFragment", 2131230842, 2131886368);
        shortcutArray[1] = ShortcutFactory.create(applicationContext, "todoEditFragment", 2131230902, 2131886369);
        List shortcutList = CollectionsKt.listOf(shortcutArray);
        if (Build.VERSION.SDK_INT <= 32) {
            List copy = new ArrayList<>(shortcutList);
            for (ShortcutInfoCompat shortcut : (List<ShortcutInfoCompat>) shortcutList) {
                shortcut.getClass();
            }
            shortcutList = copy;
        }
        ArrayList<ShortcutInfo> shortcutInfos = new ArrayList<>();
        for (ShortcutInfoCompat shortcut : (List<ShortcutInfoCompat>) shortcutList) {
            shortcut.getClass();
            ShortcutInfo.Builder builder = new ShortcutInfo.Builder(applicationContext, shortcut.getId()).setShortLabel(shortcut.getShortLabel())
                    .setIntents(shortcut.getIntents());
            IconCompat icon = shortcut.getIcon();
            if (icon != null) {
                builder.setIcon(icon.toIcon(applicationContext));
            }
            // A null or empty long label is left unset.
            if (!TextUtils.isEmpty(shortcut.getLongLabel())) {
                builder.setLongLabel(shortcut.getLongLabel());
            }
            if (!TextUtils.isEmpty(null)) {
                builder.setDisabledMessage(null);
            }
            builder.setRank(0);
            int sdkInt = Build.VERSION.SDK_INT;
            builder.setLongLived(false);
            if (sdkInt >= 33) {
                builder.setExcludedFromSurfaces(shortcut.getExcludedFromSurfaces());
            }
            shortcutInfos.add(builder.build());
        }
        // addDynamicShortcuts returns false when the call fails or is rate-limited; the saver and
        // listener setup below is then skipped for this start.
        if (applicationContext.getSystemService(ShortcutManager.class).addDynamicShortcuts(shortcutInfos)) {
            // The saver class is looked up by name without initializing it. Any reflection
            // failure, including an absent class, falls back to a new I.c_2().
            if (ShortcutFactory.saver == null) {
                try {
                    ShortcutFactory.saver = (ShortcutInfoCompatSaver) Class.forName("androidx.sharetarget.ShortcutInfoCompatSaverImpl", false,
                            ShortcutFactory.class.getClassLoader()).getMethod("getInstance", Context.class)
                            .invoke(null, applicationContext);
                } catch (Exception e) {
                    // Optional implementation; the default saver is used below.
                }
                if (ShortcutFactory.saver == null) {
                    ShortcutFactory.saver = new ShortcutInfoCompatSaver.NoopImpl();
                }
            }
            ShortcutFactory.saver.getClass();
            // Runs only while the static list is null, so later starts in the same process reuse
            // it.
            if (ShortcutFactory.listeners == null) {
                ArrayList listeners = new ArrayList<>();
                PackageManager packageManager = applicationContext.getPackageManager();
                Intent intent = new Intent("androidx.core.content.pm.SHORTCUT_LISTENER");
                // Limits the query to activities of this app's own package.
                intent.setPackage(applicationContext.getPackageName());
                // 128 is PackageManager.GET_META_DATA. Without it, activityInfo.metaData would be
                // null and every entry would be skipped.
                for (ResolveInfo info : packageManager.queryIntentActivities(intent, 128)) {
                    ActivityInfo activityInfo = info.activityInfo;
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
                        Object listener = (Class.forName(listenerClassName, false,
                                ShortcutFactory.class.getClassLoader()).getMethod("getInstance", Context.class)
                                .invoke(null, applicationContext));
                        listeners.add(listener);
                    } catch (Exception e) {
                        // A listener that cannot be loaded is skipped.
                    }
                }
                if (ShortcutFactory.listeners == null) {
                    ShortcutFactory.listeners = listeners;
                }
            }
            Iterator iterator = ShortcutFactory.listeners.iterator();
            if (iterator.hasNext()) {
                iterator.next();
                throw null;
            }
        }
        OpMigrations migrations = this.opMigrations;
        if (migrations == null) {
            Intrinsics.throwUninitializedPropertyAccessException("opMigrations");
            throw null;
        }
        // Runs the one-time migrations while the stored migration version is still 0, then stores version 1.
        OpSettings opSettings = migrations.settings;
        String versionKey = opSettings.context.getString(2131886252);
        // A stored 1 skips everything. Any other value is overwritten with 1, but the workers are
        // queued only for 0, which is also the default when nothing is stored. For example, a
        // stored 2 becomes 1 with no migration work queued.
        if (opSettings.preferences.getInt(versionKey, 0) != 1) {
            String currentKey = opSettings.context.getString(2131886252);
            if (opSettings.preferences.getInt(currentKey, 0) == 0) {
                WorkManager workManager = WorkManager.getInstance(migrations.context);
                Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(...)");
                OneTimeWorkRequest.Builder imagePathRequest = new OneTimeWorkRequest.Builder(MigrationWorkerImagePathForPreview.class);
                imagePathRequest.addTag("worker-note-preview-image-migration");
                // The image-path request is given 3 s and the HTML request 1 s.
                Duration imagePathDelay = Duration.ofSeconds(3L);
                Intrinsics.checkNotNullExpressionValue(imagePathDelay, "ofSeconds(...)");
                imagePathRequest.setInitialDelay(imagePathDelay);
                workManager.enqueue(imagePathRequest.build());
                OneTimeWorkRequest.Builder htmlRequest = new OneTimeWorkRequest.Builder(MigrationWorkerDatabaseHtml.class);
                htmlRequest.addTag("worker-note-migrate-html");
                Duration htmlDelay = Duration.ofSeconds(1L);
                Intrinsics.checkNotNullExpressionValue(htmlDelay, "ofSeconds(...)");
                htmlRequest.setInitialDelay(htmlDelay);
                workManager.enqueue(htmlRequest.build());
            }
            // apply() changes the in-memory value at once and writes to disk later. This line is
            // also reached when nothing was queued.
            opSettings.preferences.edit().putInt(opSettings.context.getString(2131886252), 1).apply();
        }
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        // A null value leaves nothing to clear.
        MemoryCache cacheEntry = Coil.imageLoader(this).getMemoryCache();
        if (cacheEntry != null) {
            // Clears the strong and the weak cache.
            cacheEntry.clear();
        }
    }
}
