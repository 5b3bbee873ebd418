// Adapter: androidx.lifecycle.viewmodel.CreationExtras.Empty under its shrunk name r0.a_2.
package r0;

import androidx.lifecycle.viewmodel.CreationExtras;

public class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
