package at.bratevel.ui.note.image.text_recognition;

import K5.i;

import O2.d_2;

import S0.a_2;

import Y5.p_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import at.bratevel.ui.views.custom.OpEditText;
import at.bratevel.ui.views.custom.OpTextView;

import bindings.TextRecognitionBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.util.ViewModelObserverSetup;
import j3.d3_2;

import app.flow.U_2;

import lambdas.FragmentLambda;
import app.search.UiStateLambda;
import app.search.ViewModelFactoryLambda;

import app.filecache.NoteViewModel;

import textrecognition.TextRecognitionActions;
import textrecognition.TextRecognitionBaseFragment;
import textrecognition.TextRecognitionCoroutine;

import app.ui.bindings.ItemSmallImageBinding;

public final class TextRecognitionFragment extends TextRecognitionBaseFragment<TextRecognitionBinding> {
    public final boolean showToolbar;
    public final boolean showBottomBar;
    public final boolean showFab;
    public final d_2 viewModel;

    public TextRecognitionFragment() {
        showToolbar = true;
        showBottomBar = true;
        showFab = true;
        // One owner wrapper is built here and handed to both UiStateLambda instances and to the
        // factory lambda. All three therefore work from the same owner object rather than each
        // making its own.
        FragmentLambda ownerProducer = new FragmentLambda(9, this);
        i owner = new i(ownerProducer);
        UiStateLambda storeProducer = new UiStateLambda(owner, 12);
        viewModel = U_2.a(this, p_2.a(NoteViewModel.class), storeProducer, new UiStateLambda(owner, 13),
                new ViewModelFactoryLambda(this, owner, 6));
    }

    @Override
    public final void I() {
        V = true;
        NoteViewModel noteViewModel = (NoteViewModel) viewModel.getValue();
        a_2 binding = this.binding;
        // String.valueOf(Object) turns a null text into the four-character string "null", so the
        // saved value is never a Java null.
        String recognizedText = String.valueOf(((TextRecognitionBinding) binding).text.getText());
        // Keep the edited text across recreation
        noteViewModel.savedStateHandle.d("recognized_text", recognizedText);
    }

    @Override
    public final void N(View view, Bundle bundle) {
        a_2 binding = this.binding;
        ((AppCompatImageView) ((TextRecognitionBinding) binding).imageInclude.imageView)
                .setOnClickListener(new TextRecognitionActions(this, 0));
        // The two coroutines differ only in their index, 0 and 1; observe receives them in that
        // order.
        ViewModelObserverSetup.observe(this, new TextRecognitionCoroutine(this, null, 0), new TextRecognitionCoroutine(this, null, 1));
        a_2 binding1 = this.binding;
        TextRecognitionBinding recognitionBinding = (TextRecognitionBinding) binding1;
        // Index 1 picks the button's action, and index 0 above picks the image's action, from the
        // same TextRecognitionActions type.
        TextRecognitionActions actions = new TextRecognitionActions(this, 1);
        recognitionBinding.button.setOnClickListener(actions);
    }

    @Override
    public final boolean useStatusBarColor() {
        // The three flags are set to true in the constructor and never reassigned, so each of
        // these getters always returns true. Note the pairing: this getter reads showFab.
        return showFab;
    }

    @Override
    public final boolean hasImeInsets() {
        return showBottomBar;
    }

    @Override
    public final boolean hasNavigationIcon() {
        return showToolbar;
    }

    @Override
    public final MaterialToolbar getToolbar() {
        a_2 binding = this.binding;
        MaterialToolbar toolbar = ((TextRecognitionBinding) binding).toolbar;
        return toolbar;
    }

    @Override
    public final a_2 createBinding(LayoutInflater inflater, ViewGroup group) {
        // createBinding checks each required child in a fixed order and sets missingId just before
        // each check. The first failed check therefore leaves missingId on that child's ID, and
        // the exception names it. For example, if the button lookup returns null, missingId
        // already holds 2131296387.
        View view = inflater.inflate(2131492925, group, false);
        int missingId = 2131296270;
        if ((AppBarLayout) d3_2.a(view, 2131296270) != null) {
            missingId = 2131296387;
            MaterialButton button = (MaterialButton) d3_2.a(view, 2131296387);
            if (button != null) {
                missingId = 2131296515;
                OpEditText text = (OpEditText) d3_2.a(view, 2131296515);
                if (text != null) {
                    missingId = 2131296594;
                    View imageIncludeView = d3_2.a(view, 2131296594);
                    if (imageIncludeView != null) {
                        // The included view is wrapped in its own binding, which supplies the
                        // imageView that N uses.
                        ItemSmallImageBinding imageInclude = ItemSmallImageBinding.bind(imageIncludeView);
                        missingId = 2131296615;
                        // Only the button, text, image include and toolbar end up in the binding.
                        // This LinearLayoutCompat, the AppBarLayout, the ScrollView and the three
                        // OpTextViews are only checked for presence.
                        if ((LinearLayoutCompat) d3_2.a(view, 2131296615) != null) {
                            missingId = 2131296661;
                            MaterialToolbar toolbar = (MaterialToolbar) d3_2.a(view, 2131296661);
                            if (toolbar != null) {
                                missingId = 2131296855;
                                if ((ScrollView) d3_2.a(view, 2131296855) != null) {
                                    missingId = 2131296926;
                                    if ((OpTextView) d3_2.a(view, 2131296926) != null) {
                                        missingId = 2131296931;
                                        if ((OpTextView) d3_2.a(view, 2131296931) != null) {
                                            missingId = 2131296933;
                                            if ((OpTextView) d3_2.a(view, 2131296933) != null) {
                                                // The inflated root itself is cast to
                                                // LinearLayoutCompat, so the layout's root must be
                                                // of that type or a ClassCastException is thrown.
                                                return new TextRecognitionBinding((LinearLayoutCompat) view, button,
                                                        text, imageInclude, toolbar);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
