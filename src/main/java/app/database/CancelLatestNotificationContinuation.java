/*
 * Saves the state of a suspended NoteRepository.cancelLatestNotification call. When the coroutine
 * resumes, invokeSuspend stores the result in value and calls that method again with this object,
 * which reads label to pick up at the step where it stopped.
 */
package app.database;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CancelLatestNotificationContinuation extends ContinuationImpl {
    public NoteRepository stage;
    public Object value;
    /**
     * Counts the steps of the suspended call; invokeSuspend sets its sign bit before each
     * re-entry.
     */
    public int label;
    public final NoteRepository owner;

    public CancelLatestNotificationContinuation(final NoteRepository owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.cancelLatestNotification(this);
    }
}
