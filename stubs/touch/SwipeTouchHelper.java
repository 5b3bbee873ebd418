// Adapter: androidx.recyclerview.widget.ItemTouchHelper under the name touch.SwipeTouchHelper (members in F0.G_2).
package touch;

import androidx.recyclerview.widget.ItemTouchHelper;

public class SwipeTouchHelper extends F0.G_2 {
    public SwipeTouchHelper(ItemTouchHelper.Callback callback) {
        super(callback);
    }
}
