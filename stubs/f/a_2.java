// Adapter: androidx.activity.result.contract.ActivityResultContracts.GetContent (kind 0) / GetMultipleContents (kind 1), merged by R8, under the shrunk name f.a_2.
package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class a_2 extends ActivityResultContract<String, Object> {
    public final ActivityResultContract contract;

    public a_2(int kind) {
        contract = kind == 0 ? new ActivityResultContracts.GetContent() : new ActivityResultContracts.GetMultipleContents();
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, String input) {
        return contract.getSynchronousResult(context, input);
    }
}
