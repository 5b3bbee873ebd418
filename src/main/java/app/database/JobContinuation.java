package app.database;

// Resumes NoteRepository.getNoteContent after a suspension, holding its saved locals.
public final class JobContinuation extends Q5.b_2 {
    public final NoteRepository repository;
    public int label;
    public Object result;
    /**
     * These fields keep getNoteContent's locals alive across suspension, to be restored on resume.
     */
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public long savedId;

    public JobContinuation(NoteRepository noteRepository, O5.d_2 continuation) {
        super(continuation);
        this.repository = noteRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume, so getNoteContent continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getNoteContent(0L, this);
    }
}
