/*
 * Inflates a layout with three MaterialButtons and binds them into an ImageDialogBinding. In
 * onViewCreated it starts a UiTaskDispatcher collector, then gives each button an
 * ImageDialogActions listener that holds this fragment and an index. The NoteViewModel is reached
 * through a delegate built once in the constructor, and logEvent exposes the base class's
 * trackEvent.
 */
package at.bratevel.ui.note.image.bottom_sheet;

import app.search.UiStateLambda;
import app.search.ViewModelFactoryLambda;
import app.search.ViewModelStoreLambda;

import app.filecache.NoteViewModel;
import app.filecache.UiTaskDispatcher;

import fragment.ImageDialogActions;
import fragment.ImageDialogHiltBase;

import runtime.ClassReflection;
import runtime.NullChecks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import app.util.ViewModelObserverSetup;
import support.ViewBinder;

import app.flow.ViewModelLazyFactory;

import delegate.ViewModelDelegate;

import app.ui.bindings.ImageDialogBinding;

import lazyinit.LazyDelegate;
import viewbinding.BindingHolder;

/**
 * Bottom-sheet dialog with import-images, delete and export-image buttons mapped to
 * ImageDialogActions indices 0, 1 and 2.
 */
public final class ImageDialogFragment extends ImageDialogHiltBase<ImageDialogBinding> {
    public final ViewModelDelegate viewModel;

    /**
     * One LazyDelegate is shared by the state, extras and factory producers, as in
     * NoteDialogFragment; only the integer arguments differ between the fragments.
     */
    public ImageDialogFragment() {
        ViewModelStoreLambda ownerProducer = new ViewModelStoreLambda( 7, this);
        LazyDelegate lazy = new LazyDelegate(ownerProducer);

        UiStateLambda stateProducer = new UiStateLambda(lazy, 8);

        UiStateLambda extrasProducer = new UiStateLambda(lazy, 9);

        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, lazy, 4);

        viewModel = ViewModelLazyFactory.createViewModelLazy(this, ClassReflection.kotlinClassOf(NoteViewModel.class), stateProducer, extrasProducer, factoryProducer);
    }

    /**
     * The sheet's actions log their analytics event under this name.
     */
    public final void logEvent(String event) {
        // Passes the event string unchanged to the inherited trackEvent.
        trackEvent(event);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter("view", view);
        // Collection starts before the listeners; UiTaskDispatcher gets 2 here, where
        // NoteDialogFragment passes 1 and SingleImageDialogFragment passes 3.
        ViewModelObserverSetup.launchCollectors(this, new UiTaskDispatcher(2, null, this));

        ImageDialogBinding binding = (ImageDialogBinding) this.binding;
        // checkNotNull throws if the base class has not set binding, and the binding is re-read
        // and checked again before each button.
        NullChecks.checkNotNull(binding);
        MaterialButton importImages = binding.importImagesButton;
        // Index 0 is import images, 1 is delete, 2 is export image. Changing an index changes which
        // action a button runs.
        ImageDialogActions listener = new ImageDialogActions(this, 0);
        importImages.setOnClickListener(listener);

        binding = (ImageDialogBinding) this.binding;
        NullChecks.checkNotNull(binding);
        MaterialButton delete = binding.deleteButton;
        listener = new ImageDialogActions(this, 1);
        delete.setOnClickListener(listener);

        binding = (ImageDialogBinding) this.binding;
        NullChecks.checkNotNull(binding);
        MaterialButton exportImage = binding.exportImageButton;
        listener = new ImageDialogActions(this, 2);
        exportImage.setOnClickListener(listener);
    }

    @Override
    public BindingHolder createBinding(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkParameter("inflater", inflater);
        // attachToRoot is false, so the inflated root is returned unattached and container only
        // supplies layout parameters.
        View rootView = inflater.inflate(2131492915, container, false);

        // remembers which view was looked up last, for the error message
        int missingId = 2131296473;
        // Lookups run in the order delete, export image, import images, each only after the
        // previous one succeeded; the first null falls through to the throw.
        MaterialButton bDelete = (MaterialButton) ViewBinder.findChildViewById(rootView, 2131296473);
        if (bDelete != null) {
            missingId = 2131296475;
            MaterialButton bExportImage = (MaterialButton) ViewBinder.findChildViewById(rootView, 2131296475);
            if (bExportImage != null) {
                missingId = 2131296477;
                MaterialButton bImportImages = (MaterialButton) ViewBinder.findChildViewById(rootView, 2131296477);
                if (bImportImages != null) {
                    // The order is positional: delete, export image, import images. The import
                    // button is looked up last but passed last too.
                    return new ImageDialogBinding((LinearLayoutCompat) rootView, bDelete, bExportImage, bImportImages);
                }
            }
        }

        // missingId names the lookup that failed; getResourceName throws
        // Resources.NotFoundException instead if the id is unknown.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
