/*
 * Checks ItemsViewModel's items flow against one note and two to-do lists inserted straight
 * through the repositories. The view model is created lazily, so its rows are inserted on first
 * use inside a test. assertShown polls the items value while idling the main looper, because the
 * value may change only after queued work runs following setQuery or setChips.
 */
package app.search

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.data.Todo
import app.data.TodoList
import app.database.Note
import app.database.NoteRepository
import app.flow.DispatchersHolder
import app.notes.worker.ImageSource
import app.repository.TodoRepository
import at.bratevel.data.OpDatabase
import java.util.Date
import kotlinx.coroutines.runBlocking
import notifications.NotificationsProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sealed.SealedNote
import sealed.SealedTodoList

/** The home list's search and filter chips, through the items view model over both repositories. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ItemsViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = OpDatabase.build(context)
    private val notes = NoteRepository(context, database.noteDao(), ImageSource(context, DispatchersHolder(14)),
        DispatchersHolder(14), NotificationsProvider(context))
    private val todos = TodoRepository().apply {
        todoListDao = database.todoListDao()
        dispatchers = DispatchersHolder(14)
        notificationsProvider = NotificationsProvider(context)
    }
    /**
     * lazy defers the inserts and the view model's creation to first access, after the database
     * and both repositories exist.
     */
    private val viewModel by lazy {
        runBlocking {
            notes.insertNote(Note("Recipe", "flour and sugar", false, ArrayList(), ArrayList(), 0))
            todos.insertTodoList(TodoList(0, "Baking", listOf(Todo(1, "sugar", false)), 0, false, false, 0, Date(), 1))
            todos.insertTodoList(TodoList(0, "Garage", listOf(Todo(1, "oil", false)), 0, false, false, 0, Date(), 1))
        }
        // A new SavedStateHandle carries no saved query or chips, and the first check in each test
        // shows all three rows.
        ItemsViewModel(SavedStateHandle(), notes, todos)
    }

    @After
    fun close() = database.close()

    /** Waits until the list shows [expected] (sorted), as the screen would see it. */
    private fun assertShown(vararg expected: String) {
        var shown = emptyList<String>()
        // Up to 300 rounds of 10 ms. On timeout, the last list seen goes to assertEquals so the
        // failure message shows it.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = viewModel.items.value.map {
                when (it) {
                    is SealedNote -> "note " + it.noteListDisplay.titleLayout.spanned
                    is SealedTodoList -> "list " + it.todoListListDisplay.title
                }
            }.sorted()
            if (shown == expected.toList()) return
            Thread.sleep(10)
        }
        assertEquals(expected.toList(), shown)
    }

    @Test
    fun searchNarrowsAndClearingShowsAll() {
        assertShown("list Baking", "list Garage", "note Recipe")
        // "sugar" is in the note's text and in Baking's item but not in Garage, so two rows
        // remain.
        viewModel.setQuery("sugar")
        assertShown("list Baking", "note Recipe")
        // An empty query lifts the filter again.
        viewModel.setQuery("")
        assertShown("list Baking", "list Garage", "note Recipe")
    }

    @Test
    fun chipsFilterNotesOrLists() {
        assertShown("list Baking", "list Garage", "note Recipe")
        // ChipsState(true, false) leaves only the note, and (false, true) leaves only the lists.
        viewModel.setChips(ChipsState(true, false))
        assertShown("note Recipe")
        viewModel.setChips(ChipsState(false, true))
        assertShown("list Baking", "list Garage")
    }
}
