/*
 * Inflates a layout holding seven MaterialButtons, binds them into a NoteDialogBinding, and in
 * onViewCreated starts a UiTaskDispatcher collector and gives six of the buttons a
 * NoteDialogActionListener that carries this fragment and an action index. The NoteViewModel is
 * reached through a delegate built once in the constructor and read by getViewModel. The base
 * class's binding field must already be set when onViewCreated runs, because each wiring step
 * re-reads it and fails its null check otherwise.
 */
package at.bratevel.ui.note.edit.bottom_sheet;

import app.search.UiStateLambda;
import app.search.ViewModelFactoryLambda;
import app.search.ViewModelStoreLambda;

import app.filecache.NoteViewModel;
import app.filecache.UiTaskDispatcher;

import app.note.dialog.NoteDialogActionListener;
import app.note.dialog.NoteDialogBase;

import delegate.ViewModelDelegate;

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

import app.ui.bindings.NoteDialogBinding;

import lazyinit.LazyDelegate;
import viewbinding.BindingHolder;

public final class NoteDialogFragment
  extends NoteDialogBase<NoteDialogBinding>
{
  /**
   * Delegate that yields the NoteViewModel; getViewModel casts whatever its getValue returns.
   */
  public final ViewModelDelegate viewModel;

  /**
   * The owner producer is wrapped in one LazyDelegate that the state, extras and factory producers
   * all share, so all three draw on the same owner object before the lot goes to
   * createViewModelLazy with NoteViewModel's class.
   */
  public NoteDialogFragment()
  {
    ViewModelStoreLambda localOwnerProducer = new ViewModelStoreLambda(5, this);
    LazyDelegate localLazyDelegate = new LazyDelegate(localOwnerProducer);
    UiStateLambda localStateProducer = new UiStateLambda(localLazyDelegate, 4);
    UiStateLambda localExtrasProducer = new UiStateLambda(localLazyDelegate, 5);
    ViewModelFactoryLambda localViewModelFactoryLambda = new ViewModelFactoryLambda(this, localLazyDelegate, 2);
    viewModel = ViewModelLazyFactory.createViewModelLazy(this, ClassReflection.kotlinClassOf(NoteViewModel.class), localStateProducer, localExtrasProducer, localViewModelFactoryLambda);
  }

  public NoteViewModel getViewModel()
  {
    // Unchecked cast: a delegate that yields any other type fails here with a ClassCastException.
    return (NoteViewModel)viewModel.getValue();
  }

  @Override
  public BindingHolder createBinding(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup)
  {
    NullChecks.checkParameter("inflater", paramLayoutInflater);
    // attachToRoot is false, so the inflated root comes back unattached and the parent only
    // supplies layout parameters.
    View localView = paramLayoutInflater.inflate(2131492916, paramViewGroup, false);
    // remembers which view was looked up last, for the error message
    int missingId = 2131296472;
    // Each lookup runs only after every earlier one succeeded; the first null ends the chain and
    // falls through to the throw, with missingId still naming that view.
    MaterialButton exportPdfButton = (MaterialButton)ViewBinder.findChildViewById(localView, 2131296472);
    if (exportPdfButton != null)
    {
      missingId = 2131296473;
      MaterialButton deleteButton = (MaterialButton)ViewBinder.findChildViewById(localView, 2131296473);
      if (deleteButton != null)
      {
        missingId = 2131296476;
        MaterialButton exportTxtButton = (MaterialButton)ViewBinder.findChildViewById(localView, 2131296476);
        if (exportTxtButton != null)
        {
          missingId = 2131296477;
          MaterialButton importImagesButton = (MaterialButton)ViewBinder.findChildViewById(localView, 2131296477);
          if (importImagesButton != null)
          {
            missingId = 2131296478;
            MaterialButton importTextButton = (MaterialButton)ViewBinder.findChildViewById(localView, 2131296478);
            if (importTextButton != null)
            {
              missingId = 2131296479;
              MaterialButton alarmButton = (MaterialButton)ViewBinder.findChildViewById(localView, 2131296479);
              if (alarmButton != null)
              {
                missingId = 2131296481;
                MaterialButton shareButton = (MaterialButton)ViewBinder.findChildViewById(localView, 2131296481);
                if (shareButton != null)
                {
                  // The root is cast to LinearLayoutCompat, so the layout's root must be that
                  // type; the button arguments follow the lookup order.
                  return new NoteDialogBinding((LinearLayoutCompat)localView, exportPdfButton, deleteButton, exportTxtButton, importImagesButton,
                      importTextButton, alarmButton, shareButton);
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; getResourceName turns the id into its resource
    // name, or throws Resources.NotFoundException if the id is unknown.
    String resourceName = localView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public void onViewCreated(View paramView, Bundle paramBundle)
  {
    NullChecks.checkParameter("view", paramView);
    // Collection starts before any listener is attached; UiTaskDispatcher gets 1 here, where
    // ImageDialogFragment passes 2 and SingleImageDialogFragment passes 3.
    ViewModelObserverSetup.launchCollectors(this, new UiTaskDispatcher(1, null, this));
    BindingHolder localHolder = binding;
    // checkNotNull throws if the base class has not set binding, and the same re-read and check is
    // repeated before each button below.
    NullChecks.checkNotNull(localHolder);
    NoteDialogBinding localNoteDialogBinding = (NoteDialogBinding)localHolder;
    // The buttons map to listener indices share 0, delete 1, import text 2, import images 3,
    // export TXT 4, export PDF 5.
    // Reordering the indices swaps what the buttons do.
    NoteDialogActionListener localListener = new NoteDialogActionListener(this, 0);
    localNoteDialogBinding.shareButton.setOnClickListener(localListener);
    localHolder = binding;
    NullChecks.checkNotNull(localHolder);
    localNoteDialogBinding = (NoteDialogBinding)localHolder;
    localListener = new NoteDialogActionListener(this, 1);
    localNoteDialogBinding.deleteButton.setOnClickListener(localListener);
    localHolder = binding;
    NullChecks.checkNotNull(localHolder);
    localNoteDialogBinding = (NoteDialogBinding)localHolder;
    localListener = new NoteDialogActionListener(this, 2);
    localNoteDialogBinding.importTextButton.setOnClickListener(localListener);
    localHolder = binding;
    NullChecks.checkNotNull(localHolder);
    localNoteDialogBinding = (NoteDialogBinding)localHolder;
    localListener = new NoteDialogActionListener(this, 3);
    localNoteDialogBinding.importImagesButton.setOnClickListener(localListener);
    localHolder = binding;
    NullChecks.checkNotNull(localHolder);
    localNoteDialogBinding = (NoteDialogBinding)localHolder;
    localListener = new NoteDialogActionListener(this, 4);
    localNoteDialogBinding.exportTxtButton.setOnClickListener(localListener);
    localHolder = binding;
    NullChecks.checkNotNull(localHolder);
    localNoteDialogBinding = (NoteDialogBinding)localHolder;
    localListener = new NoteDialogActionListener(this, 5);
    localNoteDialogBinding.exportPdfButton.setOnClickListener(localListener);
  }
}
