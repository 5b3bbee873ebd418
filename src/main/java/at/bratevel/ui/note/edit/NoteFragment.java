package at.bratevel.ui.note.edit;

import kotlin.collections.EmptyList;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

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
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;

import at.bratevel.ui.views.custom.OpEditText;
import at.bratevel.ui.views.custom.OpRecyclerView;
import at.bratevel.ui.views.custom.OpTextView;

import at.bratevel.databinding.FilterBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import app.filecache.CallbackObserver;
import app.filecache.HiltFragmentBase;
import app.filecache.ImportHandler;
import app.filecache.NoteEditLoader;
import app.filecache.NoteFragmentCollector;
import app.filecache.NoteTextWatcher;
import app.filecache.NoteViewModel;

import app.flow.SpanConverter;

import app.util.ToastUtils;
import app.util.ViewModelObserverSetup;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import items.ItemListener;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

import androidx.activity.result.ActivityResultRegistry;
import app.search.ListFlowSource;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.LifecycleOwner;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.notes.list.SealedListAdapter;

import app.media.ImagePickerHelper;

import androidx.lifecycle.ViewModelKt;

import results.FragmentHost;
import v2.ItemSmallImageBinding;

import app.search.FragmentLoaderLambda;
import app.search.ItemsActionCoroutine;
import app.search.UiStateLambda;
import app.search.ViewModelFactoryLambda;
import app.search.ViewModelStoreLambda;

import app.data.spans.SpanOption;
import app.data.spans.SpanTextBuilder;

/**
 * Note editor screen with a title field, a note field, eleven formatting chips and an item list.
 * Its NoteViewModel is created lazily through viewModelLazy.
 */
public final class NoteFragment extends HiltFragmentBase<FilterBinding> implements ListFlowSource {
    public ImagePickerHelper resultObserver;
    public NoteTextWatcher resultBridge;
    public NoteTextWatcher selectionBridge;
    public final boolean hasNavigation;
    public final boolean hasSearch;
    public final boolean hasMenu;
    public final kotlin.Lazy viewModelLazy;

    public NoteFragment() {
        // All three flags are final and set true here, so useStatusBarColor, hasImeInsets and
        // hasNavigationIcon always return true.
        hasNavigation = true;
        hasSearch = true;
        hasMenu = true;
        ViewModelStoreLambda ownerProducer = new ViewModelStoreLambda(4, this);
        // One owner instance is shared by the store producer, the second UiStateLambda and the
        // factory lambda, so all of them resolve the model against the same owner.
        kotlin.Lazy owner = kotlin.LazyKt.lazy(ownerProducer);
        UiStateLambda storeProducer = new UiStateLambda(owner, 2);
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NoteViewModel.class), storeProducer, new UiStateLambda(owner, 3),
                new ViewModelFactoryLambda(this, owner, 1));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityResultRegistry registry = requireActivity().getActivityResultRegistry();
        Intrinsics.checkNotNullExpressionValue(registry, "<get-activityResultRegistry>(...)");
        ImportHandler textEditHandler = new ImportHandler(this, 0);
        // Two handlers are registered under the keys "textEdit" and "imagesEdit". resultObserver
        // is assigned only here, and getResultObserver throws until this has run.
        ItemSmallImageBinding textEdit = new ItemSmallImageBinding("textEdit", 5, textEditHandler);
        ImportHandler imagesEditHandler = new ImportHandler(this, 1);
        ItemSmallImageBinding imagesEdit = new ItemSmallImageBinding("imagesEdit", 5, imagesEditHandler);
        resultObserver = new ImagePickerHelper(registry, textEdit, imagesEdit);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getLifecycle();
        // This goes through getResultObserver, so it throws if resultObserver was never assigned.
        // It passes the same helper that onViewCreated hands to w.d.
        viewLifecycleOwner.getLifecycle().removeObserver(getResultObserver());
    }

    @Override
    public final void onPause() {
        super.onPause();
        Activity activity = getActivity();
        // Either the activity or its window may be absent. In that case the flag is left as it is
        // and the rest still runs.
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.clearFlags(128);
            }
        }
        NoteViewModel viewModel = getViewModel();
        Long noteId = viewModel.noteIdHolder.d();
        // The load starts only when a note id is held. With none, nothing is loaded, and the null
        // check also keeps the unboxing below from failing.
        if (noteId != null) {
            long longValue = noteId;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new NoteEditLoader(viewModel, longValue, null));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getLifecycle();
        // This needs resultObserver to be set already, so it throws if the constructor ran but B
        // did not.
        viewLifecycleOwner.getLifecycle().addObserver(getResultObserver());
        ViewBinding titleHolder = this.binding;
        Intrinsics.checkNotNull(titleHolder);
        FilterBinding titleBinding = (FilterBinding) titleHolder;
        ViewBinding noteHolder = this.binding;
        Intrinsics.checkNotNull(noteHolder);
        OpEditText etNote = ((FilterBinding) noteHolder).etNote;
        Intrinsics.checkNotNullExpressionValue(etNote, "etNote");
        // The title's next action is pointed at etNote, so it moves on to the note body.
        titleBinding.etTitle.setOnActionNextListener(etNote);
        ViewModelObserverSetup.observeBoth(this, new ItemsActionCoroutine(this, null, 1),
                new NoteFragmentCollector(this, null, 0));
        ViewBinding tenthChipHolder = this.binding;
        Intrinsics.checkNotNull(tenthChipHolder);
        FilterBinding tenthChipBinding = (FilterBinding) tenthChipHolder;
        // CallbackObserver indexes do not follow chip order. Fourth, fifth and sixth take 0 to 2,
        // first takes 3, tenth 4, second 5, seventh 6, third 7, eighth 8, ninth 9 and eleventh 10.
        CallbackObserver tenthChipListener = new CallbackObserver(this, 4);
        tenthChipBinding.tenthChip.setOnClickListener(tenthChipListener);
        ViewBinding secondChipHolder = this.binding;
        Intrinsics.checkNotNull(secondChipHolder);
        FilterBinding secondChipBinding = (FilterBinding) secondChipHolder;
        CallbackObserver secondChipListener = new CallbackObserver(this, 5);
        secondChipBinding.secondChip.setOnClickListener(secondChipListener);
        ViewBinding seventhChipHolder = this.binding;
        Intrinsics.checkNotNull(seventhChipHolder);
        FilterBinding seventhChipBinding = (FilterBinding) seventhChipHolder;
        CallbackObserver seventhChipListener = new CallbackObserver(this, 6);
        seventhChipBinding.seventhChip.setOnClickListener(seventhChipListener);
        ViewBinding thirdChipHolder = this.binding;
        Intrinsics.checkNotNull(thirdChipHolder);
        FilterBinding thirdChipBinding = (FilterBinding) thirdChipHolder;
        CallbackObserver thirdChipListener = new CallbackObserver(this, 7);
        thirdChipBinding.thirdChip.setOnClickListener(thirdChipListener);
        ViewBinding eighthChipHolder = this.binding;
        Intrinsics.checkNotNull(eighthChipHolder);
        FilterBinding eighthChipBinding = (FilterBinding) eighthChipHolder;
        CallbackObserver eighthChipListener = new CallbackObserver(this, 8);
        eighthChipBinding.eighthChip.setOnClickListener(eighthChipListener);
        ViewBinding ninthChipHolder = this.binding;
        Intrinsics.checkNotNull(ninthChipHolder);
        FilterBinding ninthChipBinding = (FilterBinding) ninthChipHolder;
        CallbackObserver ninthChipListener = new CallbackObserver(this, 9);
        ninthChipBinding.ninthChip.setOnClickListener(ninthChipListener);
        ViewBinding eleventhChipHolder = this.binding;
        Intrinsics.checkNotNull(eleventhChipHolder);
        FilterBinding eleventhChipBinding = (FilterBinding) eleventhChipHolder;
        CallbackObserver eleventhChipListener = new CallbackObserver(this, 10);
        eleventhChipBinding.eleventhChip.setOnClickListener(eleventhChipListener);
        ViewBinding fourthChipHolder = this.binding;
        Intrinsics.checkNotNull(fourthChipHolder);
        FilterBinding fourthChipBinding = (FilterBinding) fourthChipHolder;
        CallbackObserver fourthChipListener = new CallbackObserver(this, 0);
        fourthChipBinding.fourthChip.setOnClickListener(fourthChipListener);
        ViewBinding fifthChipHolder = this.binding;
        Intrinsics.checkNotNull(fifthChipHolder);
        FilterBinding fifthChipBinding = (FilterBinding) fifthChipHolder;
        CallbackObserver fifthChipListener = new CallbackObserver(this, 1);
        fifthChipBinding.fifthChip.setOnClickListener(fifthChipListener);
        ViewBinding sixthChipHolder = this.binding;
        Intrinsics.checkNotNull(sixthChipHolder);
        FilterBinding sixthChipBinding = (FilterBinding) sixthChipHolder;
        CallbackObserver sixthChipListener = new CallbackObserver(this, 2);
        sixthChipBinding.sixthChip.setOnClickListener(sixthChipListener);
        // The image selection is cleared before the list adapter is built, so each new view starts
        // with no image selected.
        getViewModel().selectImage(null);
        ItemListener itemListener = new ItemListener(3, this);
        FragmentHost fragmentHost = new FragmentHost(this);
        SealedListAdapter adapter = new SealedListAdapter(itemListener, fragmentHost);
        ViewBinding itemsHolder = this.binding;
        Intrinsics.checkNotNull(itemsHolder);
        OpRecyclerView.setupRecyclerView(((FilterBinding) itemsHolder).rvItems, adapter, true, false, 12);
        ViewModelObserverSetup.observe(this, new FragmentLoaderLambda(this, adapter, null, 1),
                new NoteFragmentCollector(this, null, 1), new NoteFragmentCollector(this, null, 2));
        ViewBinding firstChipHolder = this.binding;
        Intrinsics.checkNotNull(firstChipHolder);
        FilterBinding firstChipBinding = (FilterBinding) firstChipHolder;
        CallbackObserver firstChipListener = new CallbackObserver(this, 3);
        firstChipBinding.firstChip.setOnClickListener(firstChipListener);
    }

    @Override
    public final boolean useStatusBarColor() {
        return hasMenu;
    }

    @Override
    public final boolean hasImeInsets() {
        return hasSearch;
    }

    @Override
    public final boolean hasNavigationIcon() {
        return hasNavigation;
    }

    @Override
    public final MaterialToolbar getToolbar() {
        ViewBinding holder = this.binding;
        Intrinsics.checkNotNull(holder);
        MaterialToolbar toolbar = ((FilterBinding) holder).mtbToolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "mtbToolbar");
        return toolbar;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131492923, group, false);
        int id = 2131296270;
        // The AppBarLayout, ChipGroup, both HorizontalScrollViews and the ScrollView must exist
        // but are not kept in the binding. id tracks each lookup so the exception names the first
        // view missing.
        if ((AppBarLayout) ViewBindings.findChildViewById(view, 2131296270) != null) {
            id = 2131296380;
            Chip firstChip = (Chip) ViewBindings.findChildViewById(view, 2131296380);
            if (firstChip != null) {
                id = 2131296383;
                Chip secondChip = (Chip) ViewBindings.findChildViewById(view, 2131296383);
                if (secondChip != null) {
                    id = 2131296385;
                    Chip thirdChip = (Chip) ViewBindings.findChildViewById(view, 2131296385);
                    if (thirdChip != null) {
                        id = 2131296392;
                        Chip fourthChip = (Chip) ViewBindings.findChildViewById(view, 2131296392);
                        if (fourthChip != null) {
                            id = 2131296393;
                            Chip fifthChip = (Chip) ViewBindings.findChildViewById(view, 2131296393);
                            if (fifthChip != null) {
                                id = 2131296394;
                                Chip sixthChip = (Chip) ViewBindings.findChildViewById(view, 2131296394);
                                if (sixthChip != null) {
                                    id = 2131296395;
                                    Chip seventhChip = (Chip) ViewBindings.findChildViewById(view, 2131296395);
                                    if (seventhChip != null) {
                                        id = 2131296402;
                                        Chip eighthChip = (Chip) ViewBindings.findChildViewById(view, 2131296402);
                                        if (eighthChip != null) {
                                            id = 2131296403;
                                            Chip ninthChip = (Chip) ViewBindings.findChildViewById(view, 2131296403);
                                            if (ninthChip != null) {
                                                id = 2131296404;
                                                Chip tenthChip = (Chip) ViewBindings.findChildViewById(view, 2131296404);
                                                if (tenthChip != null) {
                                                    id = 2131296406;
                                                    Chip eleventhChip = (Chip) ViewBindings.findChildViewById(view, 2131296406);
                                                    if (eleventhChip != null) {
                                                        id = 2131296422;
                                                        if ((ChipGroup) ViewBindings.findChildViewById(view, 2131296422) != null) {
                                                            id = 2131296514;
                                                            OpEditText etNote = (OpEditText) ViewBindings.findChildViewById(view, 2131296514);
                                                            if (etNote != null) {
                                                                id = 2131296517;
                                                                OpEditText etTitle = (OpEditText) ViewBindings.findChildViewById(view, 2131296517);
                                                                if (etTitle != null) {
                                                                    id = 2131296566;
                                                                    if ((HorizontalScrollView) ViewBindings.findChildViewById(view, 2131296566)
                                                                            != null) {
                                                                        id = 2131296661;
                                                                        MaterialToolbar mtbToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view,
                                                                                2131296661);
                                                                        if (mtbToolbar != null) {
                                                                            id = 2131296779;
                                                                            OpRecyclerView rvItems = (OpRecyclerView) ViewBindings.findChildViewById(view,
                                                                                    2131296779);
                                                                            if (rvItems != null) {
                                                                                id = 2131296857;
                                                                                if ((ScrollView) ViewBindings.findChildViewById(view, 2131296857)
                                                                                        != null) {
                                                                                    id = 2131296858;
                                                                                    if ((HorizontalScrollView) ViewBindings.findChildViewById(view,
                                                                                            2131296858) != null) {
                                                                                        id = 2131296927;
                                                                                        OpTextView textView = (OpTextView) ViewBindings.findChildViewById(view,
                                                                                                2131296927);
                                                                                        if (textView != null) {
                                                                                            return new FilterBinding((LinearLayoutCompat) view,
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
     * Adds or removes the chosen span on the selection of the focused field. The title takes
     * precedence over the note. If neither has focus, no span changes, but both texts are still
     * passed to the model at the end.
     */
    public final void applyFormatSpan(SpanOption spanOption) {
        ViewBinding titleHolder = this.binding;
        Intrinsics.checkNotNull(titleHolder);
        OpEditText text;
        if (((FilterBinding) titleHolder).etTitle.hasFocus()) {
            ViewBinding focusedTitleHolder = this.binding;
            Intrinsics.checkNotNull(focusedTitleHolder);
            text = ((FilterBinding) focusedTitleHolder).etTitle;
        } else {
            ViewBinding noteHolder = this.binding;
            Intrinsics.checkNotNull(noteHolder);
            if (((FilterBinding) noteHolder).etNote.hasFocus()) {
                ViewBinding focusedNoteHolder = this.binding;
                Intrinsics.checkNotNull(focusedNoteHolder);
                text = ((FilterBinding) focusedNoteHolder).etNote;
            } else {
                text = null;
            }
        }
        toggle: {
            if (text != null) {
                Spanned content = text.getText();
                // With no text or an empty selection, a toast is shown and the method returns
                // early, so the model is not updated either.
                if (content == null || text.getSelectionStart() == text.getSelectionEnd()) {
                    Context context = getContext();
                    if (context != null) {
                        ToastUtils.show(context, 2131886372);
                    }
                    return;
                }
                ParcelableSpan span = SpanConverter.toSpan(spanOption);
                // Only spans of the chosen span's own class overlapping the selection are
                // collected. An empty result means the span is simply applied.
                ParcelableSpan[] spans = content.getSpans(text.getSelectionStart(), text.getSelectionEnd(),
                        span.getClass());
                Intrinsics.checkNotNull(spans);
                int length = spans.length;
                int index = 0;
                if (((length == 0 ? 1 : 0) ^ 1) != 0) {
                    if (span instanceof RelativeSizeSpan) {
                        // Existing sizes are removed; the new size is applied only if it differs from all of them
                        text.adjustSpansForSelection(spans);
                        // Example: if the selection holds 1.5x and 1.5x is chosen, it is removed
                        // and not applied again. If 2x is chosen instead, the 1.5x is removed and
                        // 2x is applied.
                        int sizeSpanCount = spans.length;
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
                        // Example: if bold is present and italic is chosen, italic is applied and
                        // bold is kept. If bold is chosen, every bold span in the list is removed
                        // and nothing is applied.
                        int styleIndex = 0;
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
                        // For any other span type, a match already in the selection is removed, so
                        // choosing it again turns it off.
                        text.adjustSpansForSelection(spans);
                    }
                } else {
                    text.applySpan(spanOption);
                }
            }
        }
        // This is reached after any change and also when no field had focus. The title text goes
        // to removeFormat and the note text goes to applyFormat, each only when it is not null.
        ViewBinding titleTextHolder = this.binding;
        Intrinsics.checkNotNull(titleTextHolder);
        Editable title = ((FilterBinding) titleTextHolder).etTitle.getText();
        EmptyList emptyList = EmptyList.INSTANCE;
        if (title != null) {
            getViewModel().removeFormat(SpanTextBuilder.buildSpannedText(title, emptyList));
        }
        ViewBinding noteTextHolder = this.binding;
        Intrinsics.checkNotNull(noteTextHolder);
        Editable note = ((FilterBinding) noteTextHolder).etNote.getText();
        if (note != null) {
            getViewModel().applyFormat(SpanTextBuilder.buildSpannedText(note, emptyList));
        }
    }

    /**
     * This never returns null. If resultObserver is unset, the call after g_2.i or the throw of
     * null ends the method with an exception.
     */
    public final ImagePickerHelper getResultObserver() {
        ImagePickerHelper helper = resultObserver;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resultObserver");
            throw null;
        }
        return helper;
    }

    /**
     * The first call creates or fetches the NoteViewModel through viewModelLazy. Later calls
     * return that same instance.
     */
    public final NoteViewModel getViewModel() {
        return (NoteViewModel) viewModelLazy.getValue();
    }

    /** Kind 1: the small-image strip (FragmentLoaderLambda submits it to the adapter). */
    @Override
    public final Flow listFlow(int kind) {
        return getViewModel().imageListState;
    }
}
