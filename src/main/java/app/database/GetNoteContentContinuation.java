/*
 * Coroutine state for the suspending NoteRepository.getNoteContent. label holds the resume point,
 * result holds the last resumed value, and the saved fields carry locals across suspensions.
 * invokeSuspend re-enters getNoteContent with this object.
 */
package app.database;

// Resumes NoteRepository.getNoteContent after a suspension, holding its saved locals.
public final class GetNoteContentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final NoteRepository repository;
    public int label;
    public Object result;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public long savedId;

    public GetNoteContentContinuation(NoteRepository noteRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = noteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so getNoteContent reuses this object instead of wrapping it
        // again.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getNoteContent(0L, this);
    }
}
