package app.util;

import android.os.Bundle;

import androidx.navigation.NavController;

import at.bratevel.R;

/** Opens the note or to-do editor for a new item (id 0 makes the editor create one). */
public final class AddItemNavigation {
    private AddItemNavigation() {
    }

    public static void navigateToAddNote(NavController navController, long id, int mask) {
        navigate(navController, R.id.note_graph, id);
    }

    public static void navigateToAddTodo(NavController navController, long id, int mask) {
        navigate(navController, R.id.todo_graph, id);
    }

    private static void navigate(NavController navController, int destination, long id) {
        Bundle args = new Bundle();
        args.putLong("id", id);
        try {
            navController.navigate(destination, args);
        } catch (IllegalArgumentException | IllegalStateException e) {
            // A double tap may navigate twice; the second one finds no such destination here.
        }
    }
}
