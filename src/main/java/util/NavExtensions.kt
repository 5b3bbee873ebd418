package util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.navigation.NavController
import at.bratevel.R

/** Marks an intent as handled so a recreated activity does not act on it again. */
fun Intent.consumeIntent() {
    action = null
    data = null
    replaceExtras(Bundle())
    flags = 0
}

/** Opens the note editor with a new note (id 0). */
fun NavController.openNewNote() {
    navigate(R.id.note_graph, Bundle().apply { putLong("id", 0L) })
}

/** Opens the to-do editor with a new list (id 0). */
fun NavController.openNewTodo() {
    navigate(R.id.todo_graph, Bundle().apply { putLong("id", 0L) })
}

fun Activity.showToast(@StringRes text: Int) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}
