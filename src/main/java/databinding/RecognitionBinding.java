package databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.bindings.ItemSmallImageBinding;

import at.bratevel.ui.views.custom.OpEditText;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout fragment_text_recognition (bindings.TextRecognitionBinding is the same
 * binding under the name the fragment uses): button is the copy button, recognizedTextView the
 * editable recognized text, imageInclude the included item_small_image of the source image.
 */
public class RecognitionBinding implements S0.a_2 {
    public final LinearLayoutCompat rootView;
    public final MaterialButton button;
    public final OpEditText recognizedTextView;
    public final ItemSmallImageBinding imageInclude;
    public final MaterialToolbar toolbar;

    public RecognitionBinding(LinearLayoutCompat rootView, MaterialButton button, OpEditText recognizedTextView, ItemSmallImageBinding imageInclude, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.button = button;
        this.recognizedTextView = recognizedTextView;
        this.imageInclude = imageInclude;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
