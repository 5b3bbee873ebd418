package at.bratevel;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import app.data.ItemDao;
import app.data.Todo;
import app.data.TodoList;
import app.database.Note;
import app.database.NoteDao;
import app.di.AppComponent;

import at.bratevel.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): Robolectric, as the host, starts OpApplication from the
 * manifest and then the launcher activity MainActivity. Before the launch it puts the notes
 * (-Dstart.notes=title:text,...) and to-do lists (-Dstart.todos=title:item+item,...) given on
 * the command line into the app's database through its own DAOs (an app with data has had its
 * welcome screen accepted; -Dstart.welcomed=false shows it). It prints what the screen
 * shows, the text and id of each visible view, and writes a screenshot to -Dstart.png
 * (target/start.png by default).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        OpApplication application = (OpApplication) RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) application.c();
        NoteDao notes = (NoteDao) component.noteDao.get();
        ItemDao todos = (ItemDao) component.todoDao.get();
        for (String entry : split(System.getProperty("start.notes", ""))) {
            String[] parts = (entry + ":").split(":", 3);
            Note note = new Note(parts[0], parts[1], false, new ArrayList<>(), new ArrayList<>(), 0);
            onWorker(() -> notes.upsertNote(note));
        }
        for (String entry : split(System.getProperty("start.todos", ""))) {
            String[] parts = (entry + ":").split(":", 3);
            ArrayList<Todo> items = new ArrayList<>();
            for (String item : split(parts[1].replace('+', ','))) {
                items.add(new Todo(items.size() + 1, item, false));
            }
            TodoList list = new TodoList(0, parts[0], items, 0, false, false, 0, new Date(), 1);
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> todos.insertTodoList(list, continuation));
        }

        // With data given the app has been used before: its welcome screen was accepted already.
        boolean welcomed = Boolean.parseBoolean(System.getProperty("start.welcomed",
                String.valueOf(!System.getProperty("start.notes", "").isEmpty() || !System.getProperty("start.todos", "").isEmpty())));
        if (welcomed) {
            PreferenceManager.getDefaultSharedPreferences(application).edit()
                    .putBoolean(application.getString(R.string.pref_create_backup), false).apply();
        }

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        for (int i = 0; i < 50; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen of " + activity.getClass().getName() + ":");
        print(root, activity.getResources(), "");

        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("start.png", "target/start.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /** Room refuses its database on the main thread: the inserts run on their own thread. */
    private static void onWorker(Runnable work) throws InterruptedException {
        Thread thread = new Thread(work);
        thread.start();
        thread.join();
    }

    private static Iterable<String> split(String list) {
        ArrayList<String> out = new ArrayList<>();
        Collections.addAll(out, list.split(","));
        out.removeIf(String::isEmpty);
        return out;
    }

    /** One line per visible view: its class, its id name and, for text views, its text. */
    private static void print(View view, Resources resources, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(resources.getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), resources, indent + "  ");
            }
        }
    }
}
