/*
 * A ChipGroup whose only constructor takes a context and attributes, the form used when inflating
 * from XML, and passes both to ChipGroup.
 */
package at.bratevel.ui.views.custom;

import Y5.g_2;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.chip.ChipGroup;

public final class OpChipGroup extends ChipGroup {
    public OpChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);

        g_2.e("context", context);
        g_2.e("attrs", attrs);
    }
}
