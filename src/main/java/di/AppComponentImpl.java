package di;

import app.di.AppComponent;

import contextmodule.NoteCallbacks;

/** The singleton component under the name that the application and the activities cast it to. */
public final class AppComponentImpl extends AppComponent {
    public AppComponentImpl(NoteCallbacks holder) {
        super(holder);
    }
}
