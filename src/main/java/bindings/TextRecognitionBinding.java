package bindings;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import app.ui.bindings.ItemSmallImageBinding;

import at.bratevel.ui.views.custom.OpEditText;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout fragment_text_recognition: button is the copy button, text the editable
 * recognized text, imageInclude the included item_small_image of the source image.
 */
public final class TextRecognitionBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final MaterialButton button;
    public final OpEditText text;
    public final ItemSmallImageBinding imageInclude;
    public final MaterialToolbar toolbar;

    public TextRecognitionBinding(LinearLayoutCompat rootView, MaterialButton button, OpEditText text, ItemSmallImageBinding imageInclude, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.button = button;
        this.text = text;
        this.imageInclude = imageInclude;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
