/*
 * Abstract view model that holds a saved-state handle, a task dispatcher passed in as its scope,
 * and the fixed key string "id", all given to or set at construction.
 */
package app.ui.base;

import androidx.lifecycle.ViewModel;
import lifecycle.StateHandle;

import app.filecache.UiTaskDispatcher;

public abstract class SavedStateViewModel extends ViewModel {
    public final StateHandle savedStateHandle;
    public final String idKey = "id";
    public final UiTaskDispatcher scope;

    public SavedStateViewModel(final StateHandle _savedStateHandle, final UiTaskDispatcher _scope) {
        this.savedStateHandle = _savedStateHandle;
        this.scope = _scope;
    }
}
