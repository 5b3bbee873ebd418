package app.database;

// Resumes NoteRepository.hasNotification after a suspension.
public final class RepositoryContinuation extends Q5.b_2 {
    public int label;
    public final NoteRepository repository;
    public Object result;

    public RepositoryContinuation(NoteRepository noteRepository, O5.d_2 continuation) {
        super(continuation);
        this.repository = noteRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed call, so hasNotification continues from its saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.hasNotification(0L, this);
    }
}
