// Adapter: Hilt's ApplicationContextModule (a final class), holding the application context under the field name that the component reads.
package contextmodule;

import android.content.Context;

public final class NoteCallbacks {
    public final Context context;

    public NoteCallbacks(Context context) {
        this.context = context;
    }
}
