package app.flow.collect

import android.content.Context
import android.content.Intent
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.DaoQueryTask
import app.data.TodoList
import app.data.TodoListDao
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal class ShareListLambda(private val viewModel: TodoEditViewModel, private val listId: Long, private val context: Context
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' form, with the coroutine's completion (always null) last. */
    constructor(viewModel: TodoEditViewModel, listId: Long, context: Context, continuation: Continuation<*>?) : this(viewModel, listId, context)

    // A sheet's action must finish although the sheet, and so its view model's scope, closes right after.
    public override suspend operator fun invoke(scope: CoroutineScope): Unit = withContext(NonCancellable) {
        val dao: TodoListDao = viewModel.dependencies.dao as TodoListDao
        val query: RoomSQLiteQuery = RoomSQLiteQuery.a(1, "SELECT * FROM todo_lists WHERE id = ?")
        query.bindLong(1, listId)
        val signal: CancellationSignal = DBUtil.createCancellationSignal()
        // The nullable cast covers an id with no row, and then nothing is shared and no error is
        // raised.
        val list = CoroutinesRoom.b(dao.__db, signal, DaoQueryTask(dao, query, 8)) as TodoList?

        if (list != null) {
            val intent = Intent("android.intent.action.SEND")
            intent.type = "text/plain"
            intent.putExtra("android.intent.extra.TEXT", list.toText(true))
            // Wrapping the send intent in a chooser shows the app picker every time instead of
            // using a default handler. The chooser's title comes from a string resource.
            context.startActivity(Intent.createChooser(intent, context.getResources().getString(2131886115)))
        }
    }
}
