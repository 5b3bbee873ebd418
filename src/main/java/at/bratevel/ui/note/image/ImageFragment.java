/*
 * Binds one inflated layout into a ChipGroupBinding with two image lists (a large paged one and a
 * small strip), menu chips, a camera chip, a progress indicator and a toolbar. onCreate builds an
 * ImagePickerHelper from the activity's result registry. onViewCreated then adds that helper as an
 * observer of the view lifecycle, and onDestroyView removes it, so onCreate must run first or both
 * methods throw. onViewCreated also sets up both adapters, the chip listeners and five collectors
 * launched together. setLoading swaps the lists and menu for the progress indicator, and changes
 * toolbarVisible, which useStatusBarColor reports, only for the length of one
 * applyNavigationBarColor call.
 */
package at.bratevel.ui.note.image;

import app.search.FragmentLoaderLambda;
import app.search.UiStateLambda;
import app.search.ViewModelFactoryLambda;
import app.search.ViewModelStoreLambda;

import app.filecache.NoteViewModel;

import androidx.recyclerview.widget.PagerSnapHelper;

import app.image.inject.ImageActionFunction;
import app.image.inject.ImageClickListener;
import app.image.inject.ImageFragmentCollector;
import app.image.inject.ViewBindingHiltFragment;

import delegate.ViewModelDelegate;

import app.media.ImagePickerHelper;

import runtime.ClassReflection;
import runtime.NullChecks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import at.bratevel.ui.views.custom.OpRecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.util.ViewModelObserverSetup;
import support.ViewBinder;

import viewowner.ActivityOwner;

import app.notes.worker.DiffCallback;

import app.flow.ViewModelLazyFactory;

import event.ObservableLiveEvent;

import app.ui.bindings.ChipGroupBinding;

import app.image.inject.NoteCallbacks;

import items.ImageItemCallback;

import app.notes.list.ImageListAdapter;
import app.notes.list.SealedListAdapter;

import v2.PickerInput;

import result.ResultRegistry;

import lazyinit.LazyDelegate;
import viewbinding.BindingHolder;

public final class ImageFragment extends ViewBindingHiltFragment<ChipGroupBinding> {
    /**
     * Delegate for the NoteViewModel, read through getViewModel.
     */
    public final ViewModelDelegate viewModel;

    /**
     * Null until onCreate assigns it; onViewCreated and onDestroyView call throwUninitialized if
     * it is still null.
     */
    public ImagePickerHelper resultObserver;

    /**
     * Never reassigned, so hasNavigationIcon always returns true.
     */
    public final boolean showsToolbar = true;
    /**
     * Read by useStatusBarColor; it is true except inside setLoading's call to
     * applyNavigationBarColor.
     */
    public boolean toolbarVisible = true;
    /**
     * Same wiring as the sibling fragments: one LazyDelegate over the owner producer feeds the
     * state, extras and factory producers, and only the integer arguments differ.
     */
    public ImageFragment() {
        ViewModelStoreLambda ownerProducer = new ViewModelStoreLambda( 6, this);
        LazyDelegate lazy = new LazyDelegate(ownerProducer);

        UiStateLambda stateProducer = new UiStateLambda(lazy, 6);

        UiStateLambda extrasProducer = new UiStateLambda(lazy, 7);

        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, lazy, 3);

        viewModel = ViewModelLazyFactory.createViewModelLazy(this, ClassReflection.kotlinClassOf(NoteViewModel.class), stateProducer, extrasProducer, factoryProducer);
    }

    /**
     * Needs a live binding, since each block re-reads fragment.binding and null-checks it, so a
     * call made when no binding is set throws.
     */
    public static void setLoading(ImageFragment fragment, boolean isLoading) {
        ChipGroupBinding binding = (ChipGroupBinding) fragment.binding;
        NullChecks.checkNotNull(binding);
        CircularProgressIndicator cpiProgress = binding.cpiProgress;
        NullChecks.checkExpression("cpiProgress", cpiProgress);
        // 0 is View.VISIBLE and 8 is View.GONE. The indicator shows while loading and the three
        // blocks below use the opposite test, so only one side is ever on screen; for example,
        // isLoading true gives cpiProgress VISIBLE and rvImageBig, rvImagesSmall and
        // hsvMenuContainer GONE.
        cpiProgress.setVisibility(isLoading ? 0 : 8);

        binding = (ChipGroupBinding) fragment.binding;
        NullChecks.checkNotNull(binding);
        OpRecyclerView rvImageBig = binding.rvImageBig;
        NullChecks.checkExpression("rvImageBig", rvImageBig);
        rvImageBig.setVisibility(!isLoading ? 0 : 8);

        binding = (ChipGroupBinding) fragment.binding;
        NullChecks.checkNotNull(binding);
        OpRecyclerView rvImagesSmall = binding.rvImagesSmall;
        NullChecks.checkExpression("rvImagesSmall", rvImagesSmall);
        rvImagesSmall.setVisibility(!isLoading ? 0 : 8);

        binding = (ChipGroupBinding) fragment.binding;
        NullChecks.checkNotNull(binding);
        HorizontalScrollView hsvMenuContainer = binding.hsvMenuContainer;
        NullChecks.checkExpression("hsvMenuContainer", hsvMenuContainer);
        hsvMenuContainer.setVisibility(!isLoading ? 0 : 8);
        // toolbarVisible is lowered only around applyNavigationBarColor, so a useStatusBarColor
        // read during that call returns !isLoading. It is set back to true right after, whatever
        // isLoading was; setLoading(f, true) makes such a read return false, and afterwards
        // useStatusBarColor is true again.
        fragment.toolbarVisible = !isLoading;
        fragment.applyNavigationBarColor();
        fragment.toolbarVisible = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultRegistry resultRegistry = new ResultRegistry(requireActivity().getActivityResultRegistry());
        NullChecks.checkExpression("<get-activityResultRegistry>(...)", resultRegistry);
        ImageActionFunction resultCallback = new ImageActionFunction(0, this);
        PickerInput contract = new PickerInput("imageImages", 5, resultCallback);
        // Assigned in onCreate so that onViewCreated and onDestroyView, which come later in the
        // fragment lifecycle, find it set.
        resultObserver = new ImagePickerHelper(resultRegistry, null, contract);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A fresh ActivityOwner wraps the view lifecycle owner; this removal pairs with the
        // addObserver call in onViewCreated for each view the fragment creates.
        ActivityOwner owner = new ActivityOwner(getViewLifecycleOwner());
        owner.initialize();
        ObservableLiveEvent lifecycle = owner.lifecycle;
        ImagePickerHelper observer = resultObserver;
        if (observer != null) {
            lifecycle.removeObserver(observer);
            return;
        } else {
            NullChecks.throwUninitialized("resultObserver");
            // throw null only ends this path for the compiler; if throwUninitialized returned, it
            // would raise a NullPointerException.
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter("view", view);
        ActivityOwner owner = new ActivityOwner(getViewLifecycleOwner());
        owner.initialize();
        ObservableLiveEvent lifecycle = owner.lifecycle;
        ImagePickerHelper observer = resultObserver;
        if (observer == null) {
            NullChecks.throwUninitialized("resultObserver");
            throw null;
        } else {
            // Registered on the view lifecycle each time a view is created; onDestroyView removes
            // it again.
            lifecycle.addObserver(observer);
            ImageListAdapter listAdapter = new ImageListAdapter(new DiffCallback(0));
            // Stable ids are switched on before the adapter is handed to the recycler view,
            // because RecyclerView.Adapter rejects this change once it has observers.
            listAdapter.setHasStableIds(true);
            ChipGroupBinding binding = (ChipGroupBinding) this.binding;
            NullChecks.checkNotNull(binding);
            OpRecyclerView recyclerView = binding.rvImageBig;

            // Both lists get the same setupRecyclerView arguments true, false and 12; only the
            // adapter differs, with a SealedListAdapter on the small strip below.
            OpRecyclerView.setupRecyclerView(recyclerView, listAdapter, true, false, 12);

            NoteCallbacks noteCallbacks = new NoteCallbacks(this);
            ImageItemCallback removeListener = new ImageItemCallback(6, this);
            SealedListAdapter sealedAdapter = new SealedListAdapter(noteCallbacks, removeListener);
            binding = (ChipGroupBinding) this.binding;
            NullChecks.checkNotNull(binding);
            recyclerView = binding.rvImagesSmall;

            OpRecyclerView.setupRecyclerView(recyclerView, sealedAdapter, true, false, 12);

            binding = (ChipGroupBinding) this.binding;
            NullChecks.checkNotNull(binding);
            Chip chip = binding.firstMenuChip;
            // The two menu chips and the camera chip all use ImageClickListener and differ only by
            // index: 0 for the first chip, 1 for the second, and 2 for the camera chip wired at
            // the end.
            ImageClickListener firstListener = new ImageClickListener(this, 0);
            chip.setOnClickListener(firstListener);

            binding = (ChipGroupBinding) this.binding;
            NullChecks.checkNotNull(binding);
            Chip chip2 = binding.secondMenuChip;
            ImageClickListener secondListener = new ImageClickListener(this, 1);
            chip2.setOnClickListener(secondListener);

            // The snap helper is attached to the large image list only.
            PagerSnapHelper snapHelper = new PagerSnapHelper();
            binding = (ChipGroupBinding) this.binding;
            NullChecks.checkNotNull(binding);
            OpRecyclerView bigImages = binding.rvImageBig;

            // PagerSnapHelper makes a fling on the large list settle on a single item, like a
            // pager; attachToRecyclerView throws IllegalStateException if that list already has a
            // fling listener.
            snapHelper.attachToRecyclerView(bigImages);

            FragmentLoaderLambda bigImagesLoader = new FragmentLoaderLambda(this, listAdapter, null, 2);

            FragmentLoaderLambda smallImagesLoader = new FragmentLoaderLambda(this, sealedAdapter, null, 3);

            ImageFragmentCollector firstCollector = new ImageFragmentCollector(this, null, 0);

            ImageFragmentCollector secondCollector = new ImageFragmentCollector(this, null, 1);

            ImageFragmentCollector thirdCollector = new ImageFragmentCollector(this, null, 2);

            // All five collectors start in one call; the two loaders hold the adapters built
            // above, and the three ImageFragmentCollectors differ only by index 0 to 2.
            ViewModelObserverSetup.launchCollectors(this, bigImagesLoader, smallImagesLoader, firstCollector, secondCollector, thirdCollector);

            binding = (ChipGroupBinding) this.binding;
            NullChecks.checkNotNull(binding);

            Chip bCameraImage = binding.bCameraImage;
            ImageClickListener cameraListener = new ImageClickListener(this, 2);
            bCameraImage.setOnClickListener(cameraListener);
        }
    }

    @Override
    public boolean useStatusBarColor() {
        // True except during setLoading's applyNavigationBarColor call, when it equals !isLoading.
        return toolbarVisible;
    }

    @Override
    public boolean hasNavigationIcon() {
        return showsToolbar;
    }

    @Override
    public MaterialToolbar getToolbar() {
        // checkNotNull throws if the base class asks for the toolbar before binding is set.
        ChipGroupBinding binding = (ChipGroupBinding) this.binding;
        NullChecks.checkNotNull(binding);
        MaterialToolbar toolbar = binding.mtbToolbar;
        NullChecks.checkExpression("mtbToolbar", toolbar);
        return toolbar;
    }

    public NoteViewModel getViewModel() {
        return (NoteViewModel)viewModel.getValue();
    }

    @Override
    public BindingHolder createBinding(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkParameter("inflater", inflater);
        // attachToRoot is false, so the returned view is the inflated root itself; container only
        // supplies layout parameters.
        View rootView = inflater.inflate(2131492921, container, false);

        // remembers which view was looked up last, for the error message
        int missingId = 2131296270;
        // The AppBarLayout is only checked for presence: if it is missing the method throws below,
        // but it is not passed to ChipGroupBinding.
        if ((AppBarLayout) ViewBinder.findChildViewById(rootView, 2131296270) != null) {
            missingId = 2131296380;
            Chip chip = (Chip) ViewBinder.findChildViewById(rootView, 2131296380);
            if (chip != null) {
                missingId = 2131296391;
                Chip cChip2 = (Chip) ViewBinder.findChildViewById(rootView, 2131296391);
                if (cChip2 != null) {
                    missingId = 2131296405;
                    Chip cChip3 = (Chip) ViewBinder.findChildViewById(rootView, 2131296405);
                    if (cChip3 != null) {
                        missingId = 2131296451;
                        CircularProgressIndicator cpiProgress = (CircularProgressIndicator) ViewBinder.findChildViewById(rootView, 2131296451);
                        if (cpiProgress != null) {
                            missingId = 2131296567;
                            HorizontalScrollView hsvMenuContainer = (HorizontalScrollView) ViewBinder.findChildViewById(rootView, 2131296567);
                            if (hsvMenuContainer != null) {
                                missingId = 2131296661;
                                MaterialToolbar mtbToolbar = (MaterialToolbar) ViewBinder.findChildViewById(rootView, 2131296661);
                                if (mtbToolbar != null) {
                                    missingId = 2131296776;
                                    OpRecyclerView rvImageBig = (OpRecyclerView) ViewBinder.findChildViewById(rootView, 2131296776);
                                    if (rvImageBig != null) {
                                        missingId = 2131296777;
                                        OpRecyclerView rvImagesSmall = (OpRecyclerView) ViewBinder.findChildViewById(rootView, 2131296777);
                                        if (rvImagesSmall != null) {
                                            // The root is cast to RelativeLayout, so the layout's
                                            // root must be that type; the view arguments follow
                                            // the lookup order.
                                            return new ChipGroupBinding((RelativeLayout)rootView, chip, cChip2, cChip3, cpiProgress, hsvMenuContainer, mtbToolbar, rvImageBig, rvImagesSmall);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached from the first null lookup, with missingId naming that view; getResourceName
        // throws Resources.NotFoundException instead if the id is unknown.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
