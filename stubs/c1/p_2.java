// Adapter: androidx.work.impl.model.WorkSpec under its shrunk name c1.p_2 (e = input, j = constraints). The real WorkSpec's
// fields are Kotlin properties, so the values the code writes here are handed to the request builder by G0.n_2.b().
package c1;

import androidx.work.impl.model.WorkSpec;

public class p_2 {
    public final WorkSpec workSpec;
    // T0.g_2 (Data) once set.
    public Object e;
    // T0.e_2 (Constraints) once set.
    public Object j;

    public p_2(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
