// Adapter: androidx.appcompat.app.AppCompatActivity under the name compat.CompatActivity.
package compat;

import activity.ModelOwnerActivity;

import lifecycle.ModelFactory;

public abstract class CompatActivity extends ModelOwnerActivity {
    @Override
    public ModelFactory getDefaultViewModelProviderFactory() {
        return ModelFactory.of(super.getDefaultViewModelProviderFactory());
    }
}
