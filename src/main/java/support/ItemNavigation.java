package support;

import android.os.Bundle;

import androidx.navigation.NavController;

import at.bratevel.R;

/**
 * Opens an existing note or to-do list in its editor (argument "id"). The mask (of default
 * arguments) is not used.
 */
public final class ItemNavigation {
    private ItemNavigation() {
    }

    public static void openNote(NavController navController, long id, int mask) {
        navigate(navController, R.id.note_graph, id);
    }

    public static void openTodoList(NavController navController, long id, int mask) {
        navigate(navController, R.id.todo_graph, id);
    }

    static void navigate(NavController navController, int destination, long id) {
        Bundle args = new Bundle();
        args.putLong("id", id);
        try {
            navController.navigate(destination, args);
        } catch (IllegalArgumentException | IllegalStateException e) {
            // A double tap may navigate twice; the second one finds no such destination here.
        }
    }
}
