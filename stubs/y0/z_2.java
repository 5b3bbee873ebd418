// Adapter: androidx.preference.PreferenceViewHolder (the preference adapter makes it, so held) under its shrunk name
// y0.z_2 (a = itemView).
package y0;

import android.view.View;

import androidx.preference.PreferenceViewHolder;

public class z_2 {
    public final PreferenceViewHolder holder;
    public final View a;

    public z_2(PreferenceViewHolder holder) {
        this.holder = holder;
        this.a = holder.itemView;
    }
}
