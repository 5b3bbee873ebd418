/*
 * Holds the state of a suspended NoteRepository.restoreImage call, including a timestamp. When the
 * coroutine resumes, invokeSuspend stores the result in value and calls restoreImage again with
 * this continuation, which reads label to continue from the saved step.
 */
package app.database;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestoreImageContinuation extends ContinuationImpl {
    public NoteRepository stage;
    public long timestamp;
    public Object value;
    public int label;
    public final NoteRepository owner;

    public RestoreImageContinuation(final NoteRepository owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.restoreImage(0L, null, this);
    }
}
