package bindings;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.bindings.ItemSmallImageBinding;

import at.bratevel.ui.views.custom.OpEditText;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import databinding.RecognitionBinding;

/**
 * View binding of layout fragment_text_recognition under the name the fragment uses (the views are
 * held by databinding.RecognitionBinding); text is the editable recognized text.
 */
public final class TextRecognitionBinding extends RecognitionBinding {
    public final OpEditText text;

    public TextRecognitionBinding(LinearLayoutCompat rootView, MaterialButton button, OpEditText text, ItemSmallImageBinding imageInclude, MaterialToolbar toolbar) {
        super(rootView, button, text, imageInclude, toolbar);
        this.text = text;
    }
}
