/*
 * Material text view with text suggestions switched off, plus a helper that loads a string
 * resource, turns platform line separators into <br/> and shows it as HTML.
 */
package at.bratevel.ui.views.custom;

import androidx.core.text.HtmlCompat;

import com.google.android.material.textview.MaterialTextView;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.text.StringsKt;

public final class OpTextView extends MaterialTextView {
    public OpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean isSuggestionsEnabled() {
        return false;
    }

    public static void setHtmlText(OpTextView view, int resId) {
        var text = view.getResources().getString(resId);

        // Keep line breaks when the text is rendered as HTML.
        String lineSeparator = System.lineSeparator();
        text = StringsKt.replace(text, lineSeparator, "<br/>", false);

        var result = HtmlCompat.fromHtml(text, 63);

        // setText is skipped when the rendered text equals what is already shown.
        if (!result.equals(view.getText())) {
            view.setText(result);
        }
    }
}
