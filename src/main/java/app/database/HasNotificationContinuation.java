/*
 * Coroutine state for the suspending NoteRepository.hasNotification: invokeSuspend keeps the
 * resumed value in result, flags label with the sign bit and calls hasNotification again with this
 * object, so it continues from label.
 */
package app.database;

// Resumes NoteRepository.hasNotification after a suspension.
public final class HasNotificationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final NoteRepository repository;
    public Object result;

    public HasNotificationContinuation(NoteRepository noteRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = noteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.hasNotification(0L, this);
    }
}
