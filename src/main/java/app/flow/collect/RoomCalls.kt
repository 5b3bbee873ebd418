package app.flow.collect

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import collect.runTodoAction
import java.util.concurrent.Callable

/*
 * Room's members under the names that the to-do editor's Kotlin calls them by.
 */

/** Room's DBUtil (a Kotlin file facade, which Kotlin code can't name as a class). */
internal object DBUtil {
    fun createCancellationSignal(): CancellationSignal = androidx.room.util.createCancellationSignal() ?: CancellationSignal()
}

/** RoomSQLiteQuery.acquire(sql, argCount), arguments the other way round. */
internal fun RoomSQLiteQuery.Companion.a(argCount: Int, sql: String): RoomSQLiteQuery =
    RoomSQLiteQuery.acquire(sql, argCount)

/** A read outside a transaction: CoroutinesRoom.execute(db, false, signal, callable). */
internal suspend fun <R> CoroutinesRoom.Companion.b(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<R>): R =
    CoroutinesRoom.execute(db, false, signal, callable)

/** A write in a transaction: CoroutinesRoom.execute(db, true, callable). */
internal suspend fun <R> CoroutinesRoom.Companion.c(db: RoomDatabase, callable: Callable<R>): R =
    CoroutinesRoom.execute(db, true, callable)

/**
 * withTransaction for app.data's transaction actions (ListLookupAction, RemoveItemAction,
 * CompletionCountAction, ...), which are suspend blocks written in Java.
 */
internal suspend fun RoomDatabase.withTransaction(action: Function1<*, *>): Any? =
    withTransaction { runTodoAction(action) }
