// Adapter: androidx.activity.result.ActivityResultRegistry (the activity makes it, so held) under its shrunk name c.f_2
// (c = register(key, owner, contract, callback); the launcher comes back as an e.d_2).
package c;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleOwner;

@SuppressWarnings({"rawtypes", "unchecked"})
public class f_2 {
    public final ActivityResultRegistry registry;

    public f_2(ActivityResultRegistry registry) {
        this.registry = registry;
    }

    public final e.d_2 c(String key, LifecycleOwner owner, ActivityResultContract contract, ActivityResultCallback callback) {
        return new e.d_2(registry.register(key, owner, contract, callback));
    }
}
