// Adapter: com.google.android.gms.tasks.OnFailureListener under the name tasks.FailureListener.
package tasks;

import com.google.android.gms.tasks.OnFailureListener;

public interface FailureListener extends OnFailureListener {
}
