// Adapter: com.google.android.gms.tasks.TaskExecutors under its shrunk name t3.j (a = MAIN_THREAD, typed as its
// executor class D2.s_2).
package t3;

public class j {
    public static final D2.s_2 a = new D2.s_2();
}
