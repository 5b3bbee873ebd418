package app.filecache

import kotlin.coroutines.Continuation

/** NoteViewModel's name for [UiTaskDispatcher] (kind 0: the insert block of a new note). */
class TraceDatabase(type: Int, continuation: Continuation<*>?, fields: Any?) : UiTaskDispatcher(type, continuation, fields)
