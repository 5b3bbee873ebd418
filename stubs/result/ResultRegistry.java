// Adapter: androidx.activity.result.ActivityResultRegistry (the activity makes it, so held) under the name
// result.ResultRegistry; its members are those of c.f_2.
package result;

import androidx.activity.result.ActivityResultRegistry;

public class ResultRegistry extends c.f_2 {
    public ResultRegistry(ActivityResultRegistry registry) {
        super(registry);
    }
}
