/*
 * Continuation frame for the owner's suspending search: when resumed it stores the incoming
 * result, sets the sign bit of label, and calls the owner's search again with itself as the
 * continuation.
 */
package app.ui.base;

import async.SuspendCallback;

import coroutines.CoroutineContinuation;

import repository.BaseRepository;

public final class SuspendContinuation extends CoroutineContinuation {
    public final BaseRepository owner;

    public Object result;
    public int label;

    public SuspendContinuation(BaseRepository owner, SuspendCallback continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.search(null, this);
    }
}
