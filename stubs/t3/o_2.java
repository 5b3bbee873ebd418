// Adapter: com.google.android.gms.tasks.Task (abstract; the library makes it, so held) under its shrunk name t3.o_2:
// a = addOnCanceledListener, b = addOnCompleteListener, c = addOnFailureListener, d = addOnSuccessListener,
// g = getResult, i = isSuccessful.
package t3;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

@SuppressWarnings({"rawtypes", "unchecked"})
public class o_2 {
    public final Task task;

    public o_2(Task task) {
        this.task = task;
    }

    // Each adder returns a new wrapper; the library's adders return the task itself, so wrappers
    // differ only by identity.
    public final o_2 a(Executor executor, OnCanceledListener listener) {
        return new o_2(task.addOnCanceledListener(executor, listener));
    }

    public final o_2 b(OnCompleteListener listener) {
        return new o_2(task.addOnCompleteListener(listener));
    }

    public final o_2 c(Executor executor, OnFailureListener listener) {
        return new o_2(task.addOnFailureListener(executor, listener));
    }

    public final o_2 d(Executor executor, OnSuccessListener listener) {
        return new o_2(task.addOnSuccessListener(executor, listener));
    }

    public final Object g() {
        return task.getResult();
    }

    public final boolean i() {
        return task.isSuccessful();
    }
}
