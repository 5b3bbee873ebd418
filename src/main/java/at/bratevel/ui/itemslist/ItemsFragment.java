/*
 * Shows a searchable list in a recycler view, with floating buttons, chips, an options button and
 * an empty-state text. createBinding requires eighteen views in the inflated layout and keeps
 * thirteen of them in the binding. Two view models are created lazily: ItemsViewModel through one
 * shared owner, and WorkManagerViewModel through separate producers. onViewCreated wires the
 * listeners, builds a NoteTodoAdapter from settings read once at that point, and attaches it to
 * the recycler view. It then starts collectors through ViewModelObserverSetup, one of which
 * receives that adapter.
 */
package at.bratevel.ui.itemslist;

import app.notes.list.NoteTodoAdapter;

import app.search.FragmentLoaderLambda;
import app.search.ItemsActionCoroutine;
import app.search.ItemsLoaderLambda;
import app.search.ItemsViewModel;
import app.search.SearchTextWatcher;
import app.search.ToolbarClickListener;
import app.search.UiStateLambda;
import app.search.ViewBindingFragment;
import app.search.ViewModelFactoryLambda;
import items.ViewModelStoreHolderLambda;
import app.search.ViewModelStoreLambda;

import app.settings.hilt.OpSettings;

import app.ui.bindings.ProgressBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.bratevel.ui.views.custom.OpEditText;
import at.bratevel.ui.views.custom.OpRecyclerView;
import at.bratevel.ui.views.custom.OpTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.util.ViewModelObserverSetup;

import host.FragmentHost;

import callbacks.NoteCallbacks;

import handlers.TodoListCardActions;

import main.WorkManagerViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ItemsFragment extends ViewBindingFragment<ProgressBinding> {
	/**
	 * Created on the first getValue, through the shared owner lazy built in the constructor.
	 */
	public final Lazy itemsViewModel;
	/**
	 * Must be set before onViewCreated reads it; otherwise that read throws
	 * UninitializedPropertyAccessException.
	 */
	public OpSettings opSettings;
	public final Lazy sshAuthViewModel;

	public ItemsFragment() {
		ViewModelStoreLambda ownerProducer = new ViewModelStoreLambda(3, this);
		// The owner is resolved once and shared by the store, extras and factory producers.
		Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreHolderLambda(ownerProducer, 0));
		// The two UiStateLambda producers read the store and the extras from the shared owner. The
		// factory producer receives both this fragment and that owner.
		itemsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ItemsViewModel.class), new UiStateLambda(owner, 0), new UiStateLambda(owner, 1), new ViewModelFactoryLambda(this, owner, 0));
		// The same view model class the auth screen uses, built here from ViewModelStoreLambda
		// producers 0, 1 and 2.
		sshAuthViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WorkManagerViewModel.class), new ViewModelStoreLambda(0, this), new ViewModelStoreLambda(1, this), new ViewModelStoreLambda(2, this));
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		ProgressBinding binding = (ProgressBinding) this.binding;
		Intrinsics.checkNotNull(binding);
		// Every control below shares ToolbarClickListener, and its integer argument selects the
		// action. Changing an index therefore changes which action a control runs.
		binding.addFab.setOnClickListener(new ToolbarClickListener(this, 0));
		ProgressBinding binding2 = (ProgressBinding) this.binding;
		Intrinsics.checkNotNull(binding2);
		binding2.fabAlt.setOnClickListener(new ToolbarClickListener(this, 1));
		// This collector is launched before the adapter exists and does not receive it.
		ViewModelObserverSetup.launchCollect(this, new ItemsLoaderLambda(this, null, 2));
		ProgressBinding binding3 = (ProgressBinding) this.binding;
		Intrinsics.checkNotNull(binding3);
		// Each text change in the search field is passed to SearchTextWatcher, which holds this
		// fragment.
		binding3.etSearch.addTextChangedListener(new SearchTextWatcher(this, 0));
		ProgressBinding binding4 = (ProgressBinding) this.binding;
		Intrinsics.checkNotNull(binding4);
		binding4.chip.setOnClickListener(new ToolbarClickListener(this, 6));
		ProgressBinding binding5 = (ProgressBinding) this.binding;
		Intrinsics.checkNotNull(binding5);
		binding5.chip1.setOnClickListener(new ToolbarClickListener(this, 2));
		ProgressBinding binding6 = (ProgressBinding) this.binding;
		Intrinsics.checkNotNull(binding6);
		binding6.chip2.setOnClickListener(new ToolbarClickListener(this, 3));
		ProgressBinding binding7 = (ProgressBinding) this.binding;
		Intrinsics.checkNotNull(binding7);
		// The empty-state text is loaded from a string resource and rendered as HTML.
		OpTextView.setHtmlText(binding7.emptyText, 2131886197);
		FragmentHost hostNotes = new FragmentHost(this);
		NoteCallbacks noteCallbacks = new NoteCallbacks(this);
		TodoListCardActions itemListener = new TodoListCardActions(2, this);
		OpSettings settings = this.opSettings;
		if (settings == null) {
			Intrinsics.throwUninitializedPropertyAccessException("opSettings");
			throw null;
		}
		String showDatesKey = settings.appContext.getString(2131886429);
		// Dates stay off unless the preference is true. The value is read once and passed to the
		// adapter's constructor, so a change takes effect only when the view is created again.
		boolean showDates = settings.preferences.getBoolean(showDatesKey, false);
		NoteTodoAdapter noteTodoAdapter = new NoteTodoAdapter(hostNotes, noteCallbacks, showDates, itemListener);
		ProgressBinding binding8 = (ProgressBinding) this.binding;
		Intrinsics.checkNotNull(binding8);
		OpRecyclerView recyclerView = binding8.recyclerView;
		recyclerView.getClass();
		// In the layout editor the settings are not consulted, and the default setup is used.
		if (recyclerView.isInEditMode()) {
			OpRecyclerView.setupRecyclerView$default(recyclerView, noteTodoAdapter, false, false, 8);
		} else {
			// The grid setting is read through the recycler view's own OpSettings, not this
			// fragment's field.
			OpSettings recyclerSettings = recyclerView.getOpSettings();
			String gridKey = recyclerSettings.appContext.getString(2131886425);
			// The grid preference defaults to true when never set. The staggered grid has two
			// columns.
			if (recyclerSettings.preferences.getBoolean(gridKey, true)) {
				// Example: with the preference never set, getBoolean returns true and items lay
				// out in two vertical columns. If it is set to false, the else branch uses the
				// same default setup as edit mode.
				StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
				layoutManager.setReverseLayout(false);
				recyclerView.setLayoutManager(layoutManager);
				recyclerView.setAdapter(noteTodoAdapter);
				// setHasFixedSize tells RecyclerView that adapter content changes do not alter its
				// own size, so item changes can skip a full relayout.
				recyclerView.setHasFixedSize(true);
			} else {
				OpRecyclerView.setupRecyclerView$default(recyclerView, noteTodoAdapter, false, false, 8);
			}
		}
		ViewModelObserverSetup.launchCollect(this, new ItemsActionCoroutine(this, null, 0));
		// FragmentLoaderLambda receives the adapter built above, so this call has to stay after
		// the adapter's construction.
		ViewModelObserverSetup.observeAll(this, new ItemsLoaderLambda(this, null, 0), new FragmentLoaderLambda(this, noteTodoAdapter, null, 0), new ItemsLoaderLambda(this, null, 1));
		ProgressBinding binding9 = (ProgressBinding) this.binding;
		Intrinsics.checkNotNull(binding9);
		binding9.optionsButton.setOnClickListener(new ToolbarClickListener(this, 4));
		ProgressBinding binding10 = (ProgressBinding) this.binding;
		Intrinsics.checkNotNull(binding10);
		binding10.chip3.setOnClickListener(new ToolbarClickListener(this, 5));
	}

	@Override
	public final MaterialToolbar getToolbar() {
		// checkNotNull throws whenever the binding is null, so this is only usable while the view
		// exists.
		ProgressBinding binding = (ProgressBinding) this.binding;
		Intrinsics.checkNotNull(binding);
		MaterialToolbar mtbToolbar = binding.mtbToolbar;
		Intrinsics.checkNotNullExpressionValue(mtbToolbar, "mtbToolbar");
		return mtbToolbar;
	}

	@Override
	public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		View view = inflater.inflate(2131492922, container, false);
		// Tracks the id of the view being looked up so a missing one can be reported.
		int missingId = 2131296270;
		// The app bar is only checked for presence. So are the chip group, horizontal scroll view,
		// image view and card further down; none of these five reaches ProgressBinding.
		if ((AppBarLayout) ViewBindings.findChildViewById(view, 2131296270) != null) {
			missingId = 2131296364;
			LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view, 2131296364);
			if (animationView != null) {
				missingId = 2131296378;
				Chip optionsButton = (Chip) ViewBindings.findChildViewById(view, 2131296378);
				if (optionsButton != null) {
					missingId = 2131296381;
					ExtendedFloatingActionButton fabAlt = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view, 2131296381);
					if (fabAlt != null) {
						missingId = 2131296382;
						ExtendedFloatingActionButton addFab = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view, 2131296382);
						if (addFab != null) {
							missingId = 2131296400;
							Chip chip3 = (Chip) ViewBindings.findChildViewById(view, 2131296400);
							if (chip3 != null) {
								missingId = 2131296409;
								Chip chip2 = (Chip) ViewBindings.findChildViewById(view, 2131296409);
								if (chip2 != null) {
									missingId = 2131296410;
									Chip chip1 = (Chip) ViewBindings.findChildViewById(view, 2131296410);
									if (chip1 != null) {
										missingId = 2131296421;
										if ((ChipGroup) ViewBindings.findChildViewById(view, 2131296421) != null) {
											missingId = 2131296451;
											CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view,
													2131296451);
											if (progressIndicator != null) {
												missingId = 2131296516;
												OpEditText etSearch = (OpEditText) ViewBindings.findChildViewById(view, 2131296516);
												if (etSearch != null) {
													missingId = 2131296565;
													if ((HorizontalScrollView) ViewBindings.findChildViewById(view, 2131296565) != null) {
														missingId = 2131296588;
														AppCompatImageButton imageButton = (AppCompatImageButton) ViewBindings.findChildViewById(view,
																2131296588);
														if (imageButton != null) {
															missingId = 2131296593;
															if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296593) != null) {
																missingId = 2131296650;
																if ((MaterialCardView) ViewBindings.findChildViewById(view, 2131296650) != null) {
																	missingId = 2131296661;
																	MaterialToolbar mtbToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view,
																			2131296661);
																	if (mtbToolbar != null) {
																		missingId = 2131296778;
																		OpRecyclerView recyclerView = (OpRecyclerView) ViewBindings.findChildViewById(view,
																				2131296778);
																		if (recyclerView != null) {
																			missingId = 2131296928;
																			OpTextView emptyText = (OpTextView) ViewBindings.findChildViewById(view,
																					2131296928);
																			if (emptyText != null) {
																				// Thirteen looked-up views plus the root go into the
																				// binding. The root cast assumes a RelativeLayout
																				// and throws ClassCastException for any other type.
																				return new ProgressBinding((RelativeLayout) view, animationView,
																						optionsButton, fabAlt, addFab, chip3, chip2,
																						chip1, progressIndicator, etSearch, imageButton,
																						mtbToolbar, recyclerView, emptyText);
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
		// Example: if every view through chip1 is found but the chip group is not, missingId is
		// 2131296421 and the message names that resource.
		String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public final ItemsViewModel getItemsViewModel() {
		// The first call creates the view model through the owner lazy and the factory producer;
		// later calls return the same instance.
		return (ItemsViewModel) itemsViewModel.getValue();
	}

	/** The list adapter's name for the binding (null while the view does not exist). */
	public final ProgressBinding getViewBinding() {
		return (ProgressBinding) this.binding;
	}
}
