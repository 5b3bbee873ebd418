package at.bratevel.ui.note.edit;

import L5.s_2;

import S0.a_2;

import Y5.g_2;
import Y5.p_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.ParcelableSpan;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;

import at.bratevel.ui.views.custom.OpEditText;
import at.bratevel.ui.views.custom.OpRecyclerView;
import at.bratevel.ui.views.custom.OpTextView;

import at.bratevel.databinding.FragmentNoteBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import filecache.CallbackObserver;
import app.filecache.HiltFragmentBase;
import app.filecache.ImportHandler;
import app.filecache.ShowNotificationContinuation;
import app.filecache.NoteFragmentCollector;
import app.filecache.NoteTextWatcher;
import app.filecache.NoteViewModel;

import app.flow.SpanConverter;

import helpers.ToastHelper;
import app.util.ViewModelObserverSetup;

import i6.C_2;
import i6.p0_2;

import items.ItemListener;

import j3.d3_2;

import java.util.ArrayList;

import k0.O_2;

import app.flow.U_2;

import app.notes.list.SealedListAdapter;

import app.media.ImagePickerHelper;

import q0.V_2;

import results.AddImageTileActions;
import v2.PickerInput;

import app.search.FragmentLoaderLambda;
import app.search.ItemsActionCoroutine;
import app.search.UiStateLambda;
import app.search.ViewModelFactoryLambda;
import app.search.ViewModelStoreLambda;

import app.data.spans.SpanOption;
import app.data.spans.SpanTextBuilder;

public final class NoteFragment extends HiltFragmentBase<FragmentNoteBinding> {
    /**
     * Set in B; getResultObserver throws while it is still null.
     */
    public ImagePickerHelper resultObserver;
    public NoteTextWatcher resultBridge;
    public NoteTextWatcher selectionBridge;
    /**
     * These three flags are final and set to true in the only constructor, so the three overrides
     * that return them always return true.
     */
    public final boolean hasNavigation;
    public final boolean hasSearch;
    public final boolean hasMenu;
    /**
     * Holds the view model; getViewModel casts whatever getValue returns to NoteViewModel.
     */
    public final O2.d_2 viewModelLazy;

    public NoteFragment() {
        hasNavigation = true;
        hasSearch = true;
        hasMenu = true;
        // The owner producer is wrapped in a K5.i, and that single instance feeds both
        // UiStateLambda instances (2 and 3) and the factory lambda, so all three work from the
        // same owner.
        ViewModelStoreLambda ownerProducer = new ViewModelStoreLambda(4, this);
        K5.i owner = new K5.i(ownerProducer);
        UiStateLambda storeProducer = new UiStateLambda(owner, 2);
        viewModelLazy = U_2.a(this, p_2.a(NoteViewModel.class), storeProducer, new UiStateLambda(owner, 3),
                new ViewModelFactoryLambda(this, owner, 1));
    }

    @Override
    public final void B(Bundle bundle) {
        super.B(bundle);
        // The registry comes from the activity returned by R(), not from the fragment.
        c.f_2 registry = new c.f_2(R().getActivityResultRegistry());
        g_2.d("<get-activityResultRegistry>(...)", registry);
        ImportHandler textEditHandler = new ImportHandler(this, 0);
        // Both picker inputs use the same number, 5; they differ only by their key and by the
        // ImportHandler index, 0 for text and 1 for images.
        PickerInput textEdit = new PickerInput("textEdit", 5, textEditHandler);
        ImportHandler imagesEditHandler = new ImportHandler(this, 1);
        PickerInput imagesEdit = new PickerInput("imagesEdit", 5, imagesEditHandler);
        resultObserver = new ImagePickerHelper(registry, textEdit, imagesEdit);
    }

    @Override
    public final void E() {
        super.E();
        O_2 viewLifecycleOwner = r();
        viewLifecycleOwner.d();
        // The same helper that onViewCreated passes to w.d is passed here to w.q; both calls go
        // through getResultObserver, so B must have run first or this throws.
        viewLifecycleOwner.w.q(getResultObserver());
    }

    @Override
    public final void I() {
        V = true;
        Activity activity = j();
        // The window flag is cleared only when both an activity and its window are present;
        // otherwise this step is skipped quietly.
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }
        NoteViewModel viewModel = getViewModel();
        Long noteId = viewModel.noteIdHolder.d();
        // With no note id, nothing is passed on. Otherwise the unboxed id goes into a
        // ShowNotificationContinuation, which is handed to C_2.r together with the model.
        if (noteId != null) {
            long longValue = noteId;
            C_2.r(V_2.i(viewModel), p0_2.t, 0, new ShowNotificationContinuation(viewModel, longValue, null), 2);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        g_2.e("view", view);
        O_2 viewLifecycleOwner = r();
        viewLifecycleOwner.d();
        // The helper reaches the view lifecycle owner here, before any chip or list is wired.
        viewLifecycleOwner.w.d(getResultObserver());
        a_2 titleHolder = this.binding;
        g_2.b(titleHolder);
        FragmentNoteBinding titleBinding = (FragmentNoteBinding) titleHolder;
        a_2 noteHolder = this.binding;
        g_2.b(noteHolder);
        OpEditText etNote = ((FragmentNoteBinding) noteHolder).etNote;
        g_2.d("etNote", etNote);
        // The title field's action-next target is the note field.
        titleBinding.etTitle.setOnActionNextListener(etNote);
        ViewModelObserverSetup.observeBoth(this, new ItemsActionCoroutine(this, null, 1),
                new NoteFragmentCollector(this, null, 0));
        // The CallbackObserver indexes do not follow chip order: fourth, fifth and sixth get 0 to
        // 2, first gets 3 (attached last), tenth 4, second 5, seventh 6, third 7, eighth 8, ninth
        // 9 and eleventh 10. Each index from 0 to 10 is used exactly once, so a chip's behaviour
        // is tied to its number, not its position.
        a_2 tenthChipHolder = this.binding;
        g_2.b(tenthChipHolder);
        FragmentNoteBinding tenthChipBinding = (FragmentNoteBinding) tenthChipHolder;
        CallbackObserver tenthChipListener = new CallbackObserver(this, 4);
        tenthChipBinding.tenthChip.setOnClickListener(tenthChipListener);
        a_2 secondChipHolder = this.binding;
        g_2.b(secondChipHolder);
        FragmentNoteBinding secondChipBinding = (FragmentNoteBinding) secondChipHolder;
        CallbackObserver secondChipListener = new CallbackObserver(this, 5);
        secondChipBinding.secondChip.setOnClickListener(secondChipListener);
        a_2 seventhChipHolder = this.binding;
        g_2.b(seventhChipHolder);
        FragmentNoteBinding seventhChipBinding = (FragmentNoteBinding) seventhChipHolder;
        CallbackObserver seventhChipListener = new CallbackObserver(this, 6);
        seventhChipBinding.seventhChip.setOnClickListener(seventhChipListener);
        a_2 thirdChipHolder = this.binding;
        g_2.b(thirdChipHolder);
        FragmentNoteBinding thirdChipBinding = (FragmentNoteBinding) thirdChipHolder;
        CallbackObserver thirdChipListener = new CallbackObserver(this, 7);
        thirdChipBinding.thirdChip.setOnClickListener(thirdChipListener);
        a_2 eighthChipHolder = this.binding;
        g_2.b(eighthChipHolder);
        FragmentNoteBinding eighthChipBinding = (FragmentNoteBinding) eighthChipHolder;
        CallbackObserver eighthChipListener = new CallbackObserver(this, 8);
        eighthChipBinding.eighthChip.setOnClickListener(eighthChipListener);
        a_2 ninthChipHolder = this.binding;
        g_2.b(ninthChipHolder);
        FragmentNoteBinding ninthChipBinding = (FragmentNoteBinding) ninthChipHolder;
        CallbackObserver ninthChipListener = new CallbackObserver(this, 9);
        ninthChipBinding.ninthChip.setOnClickListener(ninthChipListener);
        a_2 eleventhChipHolder = this.binding;
        g_2.b(eleventhChipHolder);
        FragmentNoteBinding eleventhChipBinding = (FragmentNoteBinding) eleventhChipHolder;
        CallbackObserver eleventhChipListener = new CallbackObserver(this, 10);
        eleventhChipBinding.eleventhChip.setOnClickListener(eleventhChipListener);
        a_2 fourthChipHolder = this.binding;
        g_2.b(fourthChipHolder);
        FragmentNoteBinding fourthChipBinding = (FragmentNoteBinding) fourthChipHolder;
        CallbackObserver fourthChipListener = new CallbackObserver(this, 0);
        fourthChipBinding.fourthChip.setOnClickListener(fourthChipListener);
        a_2 fifthChipHolder = this.binding;
        g_2.b(fifthChipHolder);
        FragmentNoteBinding fifthChipBinding = (FragmentNoteBinding) fifthChipHolder;
        CallbackObserver fifthChipListener = new CallbackObserver(this, 1);
        fifthChipBinding.fifthChip.setOnClickListener(fifthChipListener);
        a_2 sixthChipHolder = this.binding;
        g_2.b(sixthChipHolder);
        FragmentNoteBinding sixthChipBinding = (FragmentNoteBinding) sixthChipHolder;
        CallbackObserver sixthChipListener = new CallbackObserver(this, 2);
        sixthChipBinding.sixthChip.setOnClickListener(sixthChipListener);
        // The selected image is reset to null each time the view is created, before the adapter
        // and its collectors are set up.
        getViewModel().selectImage(null);
        ItemListener itemListener = new ItemListener(3, this);
        AddImageTileActions addImageActions = new AddImageTileActions(this);
        // The adapter gets an ItemListener with index 3 and the add-image tile actions. It is then
        // shared by the recycler view and the FragmentLoaderLambda collector below, so both use
        // the same instance.
        SealedListAdapter adapter = new SealedListAdapter(itemListener, addImageActions);
        a_2 itemsHolder = this.binding;
        g_2.b(itemsHolder);
        OpRecyclerView.setupRecyclerView(((FragmentNoteBinding) itemsHolder).rvItems, adapter, true, false, 12);
        ViewModelObserverSetup.observe(this, new FragmentLoaderLambda(this, adapter, null, 1),
                new NoteFragmentCollector(this, null, 1), new NoteFragmentCollector(this, null, 2));
        a_2 firstChipHolder = this.binding;
        g_2.b(firstChipHolder);
        FragmentNoteBinding firstChipBinding = (FragmentNoteBinding) firstChipHolder;
        CallbackObserver firstChipListener = new CallbackObserver(this, 3);
        firstChipBinding.firstChip.setOnClickListener(firstChipListener);
    }

    @Override
    public final boolean useStatusBarColor() {
        // Returns hasMenu, which is always true.
        return hasMenu;
    }

    @Override
    public final boolean hasImeInsets() {
        // Returns hasSearch, which is always true.
        return hasSearch;
    }

    @Override
    public final boolean hasNavigationIcon() {
        // Returns hasNavigation, which is always true.
        return hasNavigation;
    }

    @Override
    public final MaterialToolbar getToolbar() {
        a_2 holder = this.binding;
        g_2.b(holder);
        MaterialToolbar toolbar = ((FragmentNoteBinding) holder).mtbToolbar;
        g_2.d("mtbToolbar", toolbar);
        return toolbar;
    }

    @Override
    public final FragmentNoteBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        g_2.e("inflater", inflater);
        View view = inflater.inflate(2131492923, group, false);
        // id always names the view being checked, so the exception reports the first one missing.
        // The app bar, chip group, both horizontal scroll views and the scroll view must exist but
        // are not kept in the binding. For example, if every chip is found but the chip group is
        // not, id is left at 2131296422.
        int id = 2131296270;
        if ((AppBarLayout) d3_2.a(view, 2131296270) != null) {
            id = 2131296380;
            Chip firstChip = (Chip) d3_2.a(view, 2131296380);
            if (firstChip != null) {
                id = 2131296383;
                Chip secondChip = (Chip) d3_2.a(view, 2131296383);
                if (secondChip != null) {
                    id = 2131296385;
                    Chip thirdChip = (Chip) d3_2.a(view, 2131296385);
                    if (thirdChip != null) {
                        id = 2131296392;
                        Chip fourthChip = (Chip) d3_2.a(view, 2131296392);
                        if (fourthChip != null) {
                            id = 2131296393;
                            Chip fifthChip = (Chip) d3_2.a(view, 2131296393);
                            if (fifthChip != null) {
                                id = 2131296394;
                                Chip sixthChip = (Chip) d3_2.a(view, 2131296394);
                                if (sixthChip != null) {
                                    id = 2131296395;
                                    Chip seventhChip = (Chip) d3_2.a(view, 2131296395);
                                    if (seventhChip != null) {
                                        id = 2131296402;
                                        Chip eighthChip = (Chip) d3_2.a(view, 2131296402);
                                        if (eighthChip != null) {
                                            id = 2131296403;
                                            Chip ninthChip = (Chip) d3_2.a(view, 2131296403);
                                            if (ninthChip != null) {
                                                id = 2131296404;
                                                Chip tenthChip = (Chip) d3_2.a(view, 2131296404);
                                                if (tenthChip != null) {
                                                    id = 2131296406;
                                                    Chip eleventhChip = (Chip) d3_2.a(view, 2131296406);
                                                    if (eleventhChip != null) {
                                                        id = 2131296422;
                                                        if ((ChipGroup) d3_2.a(view, 2131296422) != null) {
                                                            id = 2131296514;
                                                            OpEditText etNote = (OpEditText) d3_2.a(view, 2131296514);
                                                            if (etNote != null) {
                                                                id = 2131296517;
                                                                OpEditText etTitle = (OpEditText) d3_2.a(view, 2131296517);
                                                                if (etTitle != null) {
                                                                    id = 2131296566;
                                                                    if ((HorizontalScrollView) d3_2.a(view, 2131296566)
                                                                            != null) {
                                                                        id = 2131296661;
                                                                        MaterialToolbar mtbToolbar = (MaterialToolbar) d3_2.a(view,
                                                                                2131296661);
                                                                        if (mtbToolbar != null) {
                                                                            id = 2131296779;
                                                                            OpRecyclerView rvItems = (OpRecyclerView) d3_2.a(view,
                                                                                    2131296779);
                                                                            if (rvItems != null) {
                                                                                id = 2131296857;
                                                                                if ((ScrollView) d3_2.a(view, 2131296857)
                                                                                        != null) {
                                                                                    id = 2131296858;
                                                                                    if ((HorizontalScrollView) d3_2.a(view,
                                                                                            2131296858) != null) {
                                                                                        id = 2131296927;
                                                                                        OpTextView textView = (OpTextView) d3_2.a(view,
                                                                                                2131296927);
                                                                                        if (textView != null) {
                                                                                            // The binding is built only after all nineteen
                                                                                            // checks pass, and the root must be a
                                                                                            // LinearLayoutCompat.
                                                                                            return new FragmentNoteBinding((LinearLayoutCompat) view,
                                                                                                    firstChip, secondChip, thirdChip,
                                                                                                    fourthChip, fifthChip, sixthChip,
                                                                                                    seventhChip, eighthChip, ninthChip,
                                                                                                    tenthChip, eleventhChip, etNote,
                                                                                                    etTitle, mtbToolbar, rvItems,
                                                                                                    textView);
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
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Targets the title when it has focus, otherwise the note when it has focus, otherwise no
     * field. With no focused field, no span changes but both texts are still saved at the end.
     */
    public final void applyFormatSpan(SpanOption spanOption) {
        a_2 titleHolder = this.binding;
        g_2.b(titleHolder);
        OpEditText text;
        if (((FragmentNoteBinding) titleHolder).etTitle.hasFocus()) {
            a_2 focusedTitleHolder = this.binding;
            g_2.b(focusedTitleHolder);
            text = ((FragmentNoteBinding) focusedTitleHolder).etTitle;
        } else {
            a_2 noteHolder = this.binding;
            g_2.b(noteHolder);
            if (((FragmentNoteBinding) noteHolder).etNote.hasFocus()) {
                a_2 focusedNoteHolder = this.binding;
                g_2.b(focusedNoteHolder);
                text = ((FragmentNoteBinding) focusedNoteHolder).etNote;
            } else {
                text = null;
            }
        }
        toggle: {
            if (text != null) {
                Spanned content = text.getText();
                // A null text or an empty selection, where start equals end, shows a message when
                // a context exists and returns early. In that case nothing is saved.
                if (content == null || text.getSelectionStart() == text.getSelectionEnd()) {
                    Context context = l();
                    if (context != null) {
                        ToastHelper.show(context, 2131886372);
                    }
                    return;
                }
                ParcelableSpan span = SpanConverter.toSpan(spanOption);
                // Only spans of the same class as the requested one, overlapping the selection,
                // are collected, so a size request never sees style spans and the reverse.
                ParcelableSpan[] spans = content.getSpans(text.getSelectionStart(), text.getSelectionEnd(),
                        span.getClass());
                g_2.b(spans);
                int length = spans.length;
                int index = 0;
                // This condition is true exactly when at least one matching span was found. With
                // none found, the requested span is simply applied.
                if (((length == 0 ? 1 : 0) ^ 1) != 0) {
                    if (span instanceof RelativeSizeSpan) {
                        // Existing sizes are removed; the new size is applied only if it differs from all of them
                        text.adjustSpansForSelection(spans);
                        int sizeSpanCount = spans.length;
                        // The loop stops at the first span whose size change equals the requested
                        // one. For example, existing 1.5 with request 1.5 skips applying, while
                        // existing 1.5 with request 2.0 runs to the end and applies 2.0.
                        for (; index < sizeSpanCount; index++) {
                            ParcelableSpan existing = spans[index];
                            if (!(existing instanceof RelativeSizeSpan) || ((RelativeSizeSpan) existing).getSizeChange()
                                    == ((RelativeSizeSpan) span).getSizeChange()) {
                                break toggle;
                            }
                        }
                        text.applySpan(spanOption);
                    } else if (span instanceof StyleSpan) {
                        // A style already present in the selection is removed instead of applied again
                        int styleSpanCount = spans.length;
                        int styleIndex = 0;
                        // Spans with a different style are skipped. The first span with the
                        // requested style sends every span of that style to
                        // adjustSpansForSelection, and nothing is applied. For example, bold
                        // requested over bold is handed back, while italic requested over only
                        // bold falls through and is applied.
                        while (styleIndex < styleSpanCount) {
                            ParcelableSpan existing = spans[styleIndex];
                            if (existing instanceof StyleSpan
                                    && ((StyleSpan) existing).getStyle() != ((StyleSpan) span).getStyle()) {
                                styleIndex++;
                                continue;
                            }
                            ArrayList list = new ArrayList<>();
                            for (ParcelableSpan candidate : spans) {
                                if (candidate instanceof StyleSpan
                                        && ((StyleSpan) candidate).getStyle() == ((StyleSpan) span).getStyle()) {
                                    list.add(candidate);
                                }
                            }
                            text.adjustSpansForSelection((ParcelableSpan[]) list.toArray(new ParcelableSpan[0]));
                            break toggle;
                        }
                        text.applySpan(spanOption);
                    } else {
                        // For any other span class, finding a match hands all matches to
                        // adjustSpansForSelection without applying the new span.
                        text.adjustSpansForSelection(spans);
                    }
                } else {
                    text.applySpan(spanOption);
                }
            }
        }
        // This is reached after any change and also when no field had focus. The title text goes
        // to saveTitle and the note text goes to saveText, each only when it is not null.
        a_2 titleTextHolder = this.binding;
        g_2.b(titleTextHolder);
        Editable title = ((FragmentNoteBinding) titleTextHolder).etTitle.getText();
        // Both texts are built with the same list, s_2.s.
        java.util.List emptyList = s_2.s;
        if (title != null) {
            getViewModel().saveTitle(SpanTextBuilder.buildSpannedText(title, emptyList));
        }
        a_2 noteTextHolder = this.binding;
        g_2.b(noteTextHolder);
        Editable note = ((FragmentNoteBinding) noteTextHolder).etNote.getText();
        if (note != null) {
            getViewModel().saveText(SpanTextBuilder.buildSpannedText(note, emptyList));
        }
    }

    public final ImagePickerHelper getResultObserver() {
        ImagePickerHelper helper = resultObserver;
        // While B has not yet assigned the field, g_2.i is called with the field name and then the
        // method throws a NullPointerException by throwing null.
        if (helper == null) {
            g_2.i("resultObserver");
            throw null;
        }
        return helper;
    }

    public final NoteViewModel getViewModel() {
        // Every call goes through viewModelLazy, so the constructor's producers decide which model
        // instance is returned.
        return (NoteViewModel) viewModelLazy.getValue();
    }
}
