package collect

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs one of app.data's transaction actions (UpdateItemTitleAction, MoveItemAction, ListLookupAction,
 * ...): each is a suspend block, i.e. a Function1 taking the continuation, whether it is written
 * in Java or in Kotlin.
 */
@Suppress("UNCHECKED_CAST")
suspend fun runTodoAction(action: Any): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        (action as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }

/** Runs a suspend lambda written in Java (a Function2 of scope and continuation) in [scope]. */
@Suppress("UNCHECKED_CAST")
suspend fun runScopeBlock(block: Any, scope: kotlinx.coroutines.CoroutineScope): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, continuation)
    }
