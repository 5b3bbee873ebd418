// Adapter: androidx.recyclerview.widget.ItemTouchHelper under its shrunk name F0.G_2 (touch.SwipeTouchHelper extends it).
package F0;

import androidx.recyclerview.widget.ItemTouchHelper;

public class G_2 extends ItemTouchHelper {
    public G_2(ItemTouchHelper.Callback callback) {
        super(callback);
    }
}
