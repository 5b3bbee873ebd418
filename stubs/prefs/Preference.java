// Adapter: androidx.preference.Preference under the name prefs.Preference, with the renamed callback the code overrides:
// p(y0.z_2) = onBindViewHolder(PreferenceViewHolder); the real onBindViewHolder calls it.
package prefs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.PreferenceViewHolder;

public class Preference extends androidx.preference.Preference {
    public Preference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Preference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void p(y0.z_2 holder) {
        super.onBindViewHolder(holder.holder);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        p(new y0.z_2(holder));
    }
}
