// Adapter: com.google.android.gms.tasks.OnCompleteListener under its shrunk name t3.e_2 (onComplete is g; the task comes held in a t3.o_2).
package t3;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface e_2 extends OnCompleteListener {
    void g(o_2 task);

    @Override
    default void onComplete(Task task) {
        g(new o_2(task));
    }
}
