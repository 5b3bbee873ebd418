package handlers;

import androidx.fragment.app.Fragment;

/**
 * Actions of the home list's to-do list cards (kind 2): they navigate from this fragment (the items
 * screen).
 */
public final class TodoListCardActions {
    public final int kind;
    public final Fragment fragment;

    public TodoListCardActions(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
