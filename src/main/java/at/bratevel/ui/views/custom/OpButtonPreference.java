/*
 * Preference that shows a MaterialButton as its widget. Every constructor sets the
 * preference_widget_button layout, and p puts the title on the button and sends its clicks to a
 * ClickDispatcher that holds this preference.
 */
package at.bratevel.ui.views.custom;

import M1.ClickDispatcher;

import at.bratevel.R;

import X5.a_2;

import Y5.g_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import prefs.Preference;

import com.google.android.material.button.MaterialButton;

import y0.z_2;

public final class OpButtonPreference extends Preference {
    /**
     * Not assigned in this class; the button's listener receives the preference itself, not this
     * field.
     */
    public a_2 clickListener;

    public OpButtonPreference(Context context) {
        super(context, null);

        g_2.e("context", context);

        setWidgetLayoutResource(R.layout.preference_widget_button);
    }

    public OpButtonPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        g_2.e("context", context);
        g_2.e("attrs", attributeSet);

        setWidgetLayoutResource(R.layout.preference_widget_button);
    }

    public OpButtonPreference(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);

        g_2.e("context", context);
        g_2.e("attrs", attributeSet);

        setWidgetLayoutResource(R.layout.preference_widget_button);
    }

    @Override
    public final void p(z_2 holder) {
        super.p(holder);

        // The button is looked up in holder.a each time p runs, so its text and listener are set
        // again on every rebind.
        View view = holder.a;

        ((MaterialButton) view.findViewById(R.id.mcbSwitchWidget)).setText(getTitle());
        ((MaterialButton) view.findViewById(R.id.mcbSwitchWidget)).setOnClickListener(
                new ClickDispatcher(0, this));
    }
}
