// Adapter: com.google.android.gms.tasks.TaskCompletionSource under the name t3.PendingTask (members in t3.i).
package t3;

public class PendingTask extends i {
}
