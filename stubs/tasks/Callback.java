// Adapter: com.google.android.gms.tasks.OnSuccessListener under the name tasks.Callback.
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

public interface Callback extends OnSuccessListener<Object> {
}
