/*
 * Round-trips the app's data classes through JSON and parcels, then checks that a database file in
 * the first schema still opens through OpDatabase.build. Each helper encodes a value and decodes
 * it again, so equality with the input shows the format keeps every field. The migration test
 * writes a raw version 1 file at the database path before building. The build therefore has to
 * upgrade that file, not start an empty one.
 */
package app.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Parcel
import android.os.Parcelable
import androidx.test.core.app.ApplicationProvider
import app.data.spans.Span
import app.data.spans.SpanOption
import app.data.spans.SpannedText
import app.database.Note
import app.database.NoteRepository
import app.flow.DispatchersHolder
import app.notes.worker.ImageSource
import at.bratevel.data.OpDatabase
import java.util.Date
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import notifications.NotificationsProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Rich text, the hand-written serializers, the parcels, and the schema migrations. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FormatsTest {
    /**
     * Three spans with different options. The H6 span (2 to 7) overlaps both others, so the round
     * trips cannot depend on the spans being disjoint or sorted.
     */
    private val spans = listOf(Span(SpanOption.BOLD, 0, 4), Span(SpanOption.COLOR, 5, 9), Span(SpanOption.H6, 2, 7))

    /**
     * The unchecked cast lets one helper take any serializer, including the list serializer built
     * from Span's. The caller must pass a serializer for T's own type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> json(serializer: KSerializer<*>, value: T): T {
        val text = Json.encodeToString(serializer as KSerializer<T>, value)
        return Json.decodeFromString(serializer, text)
    }

    private fun <T : Parcelable> parcel(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        // Rewinds to the start so createFromParcel reads what writeToParcel just wrote. Without
        // it, the read would begin at the end of the written data.
        parcel.setDataPosition(0)
        // The parcel is recycled only after createFromParcel has read from it.
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun spannedTextIsBuiltAndTakenApart() {
        val text = SpannedText.buildSpannedText("bold color", spans)
        assertEquals("bold color", text.spanned.toString())
        // Compared as sets, so neither the order nor repeats of the spans that come back affect
        // the check.
        assertEquals(spans.toSet(), text.toAnnotatedString().second.toSet())
    }

    @Test
    fun jsonRoundTrips() {
        // The last two arguments are different span lists, so a serializer that swapped them or
        // dropped one would fail the comparison.
        val note = Note(3, "Title", "Text", true, true, "/p.jpeg", true, 9, Date(1000), spans, spans.take(1))
        assertEquals(note, json(Note.Companion.serializer(), note))
        val list = TodoList(4, "Shop", listOf(Todo(1, "milk", true)), 1, false, true, 2, Date(2000), 1)
        assertEquals(list, json(TodoList.Companion.serializer(), list))
        assertEquals(spans, json(ListSerializer(Span.Companion.serializer() as KSerializer<Span>), spans))
    }

    @Test
    fun parcelRoundTrips() {
        // Here the second span list is empty and one flag differs from the JSON case, so an empty
        // list is covered next to a full one.
        val note = Note(3, "Title", "Text", true, false, "/p.jpeg", true, 9, Date(1000), spans, emptyList<Span>())
        assertEquals(note, parcel(note, Note.CREATOR))
        val list = TodoList(4, "Shop", listOf(Todo(1, "milk", true), Todo(2, "eggs", false)), 1, true, false, 2, Date(2000), 2)
        assertEquals(list, parcel(list, TodoList.CREATOR))
        // A single span goes through Span's own creator, apart from any note.
        assertEquals(spans[1], parcel(spans[1], Span.CREATOR))
    }

    @Test
    fun versionOneDatabaseIsMigrated() = runBlocking {
        val context: Context = ApplicationProvider.getApplicationContext()
        // The file is created by hand at the path OpDatabase uses. mkdirs makes the databases
        // directory, which a fresh test context may not have yet.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(OpDatabase.NAME).apply { parentFile!!.mkdirs() }, null).apply {
            execSQL("CREATE TABLE notes (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, title TEXT NOT NULL, text TEXT NOT NULL, hasImages INTEGER NOT NULL, chosenImagePathForPreview TEXT NOT NULL, hasNotification INTEGER NOT NULL, notificationId INTEGER NOT NULL, date INTEGER)")
            execSQL("CREATE TABLE todo_lists (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, title TEXT NOT NULL, list TEXT NOT NULL, completed INTEGER NOT NULL, hasNotification INTEGER NOT NULL, notificationId INTEGER NOT NULL, date INTEGER, listItemIdCounter INTEGER NOT NULL)")
            // The row fills only the version 1 columns, with a date of 0.
            execSQL("INSERT INTO notes VALUES (1, 'Old', 'note', 0, '', 0, 0, 0)")
            // Stamping version 1 makes OpDatabase.build see an old schema and migrate it.
            version = 1
            close()
        }
        val database = OpDatabase.build(context)
        val repository = NoteRepository(context, database.noteDao(), ImageSource(context, DispatchersHolder(14)),
            DispatchersHolder(14), NotificationsProvider(context))
        val note = repository.getNote(1)!!
        assertEquals("Old", note.title)
        // isPinnedToTop and titleSpans have no column in the old tables, so these checks show that
        // the migration filled them with false and an empty list.
        assertFalse(note.isPinnedToTop)
        assertEquals(emptyList<Span>(), note.titleSpans)
        database.close()
    }
}
