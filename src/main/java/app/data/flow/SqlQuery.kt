package app.data.flow

import androidx.room.RoomSQLiteQuery

/** Acquires a pooled Room query with [argCount] bind arguments. */
object SqlQuery {
    @JvmStatic
    fun create(argCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argCount)
}
