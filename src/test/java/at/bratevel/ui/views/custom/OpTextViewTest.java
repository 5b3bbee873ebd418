/*
 * Checks that OpTextView.setHtmlText, given a string resource, leaves exactly that string as the
 * view's text, so its line breaks survive the HTML handling.
 */
package at.bratevel.ui.views.custom;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;

import androidx.test.core.app.ApplicationProvider;

import at.bratevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OpTextViewTest {
    @Test
    public void htmlTextKeepsItsLineBreaks() {
        // A Material3 theme is wrapped around the context so the view finds the theme attributes
        // it uses, since the test runs with a plain Application.
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
                com.google.android.material.R.style.Theme_Material3_DayNight);
        OpTextView view = new OpTextView(context, null);

        OpTextView.setHtmlText(view, R.string.items_empty);

        assertEquals(context.getString(R.string.items_empty), view.getText().toString());
    }
}
