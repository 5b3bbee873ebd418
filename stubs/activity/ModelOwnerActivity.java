// Adapter: androidx.activity.ComponentActivity (as ViewModelStoreOwner) under the name activity.ModelOwnerActivity.
package activity;

public abstract class ModelOwnerActivity extends BaseComponentActivity {
}
