// Adapter: kotlinx.coroutines.flow.SharedFlow under the name selection.SelectedItemPosition.
package selection;

import kotlinx.coroutines.flow.SharedFlow;

public interface SelectedItemPosition extends SharedFlow {
}
