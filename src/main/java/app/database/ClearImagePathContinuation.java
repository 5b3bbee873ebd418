/*
 * Holds the state of a suspended NoteRepository.clearImagePath call, with room for a timestamp and
 * a flag besides the stage and result. When the coroutine resumes, invokeSuspend stores the result
 * in value and calls clearImagePath again with this continuation, which reads label to continue.
 */
package app.database;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearImagePathContinuation extends ContinuationImpl {
    public int label;
    public NoteRepository stage;
    public long timestamp;
    public boolean flag;
    public Object value;
    public final NoteRepository owner;

    public ClearImagePathContinuation(final NoteRepository owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearImagePath(0L, false, this);
    }
}
