/*
 * List view that, when scrolling comes to rest, reads a position from its LinearLayoutManager and
 * stores it in a lazily made SelectedPositionState. getSelectedItemPosition wraps that same state
 * in a SelectionState. Until that getter or dispatchSelectedPosition creates the state, idle
 * scrolls publish nothing. setupRecyclerView sets orientation and reversal and attaches the
 * adapter, while the constructor takes OpSettings from the injected component.
 */
package at.bratevel.ui.views.custom;

import androidx.recyclerview.widget.ListAdapter;

import managers.HiltComponentManager;

import components.ComponentManager;

import app.settings.hilt.OpSettings;

import core.LazyDelegate;
import core.Uninitialized;

import android.content.Context;
import android.util.AttributeSet;

import recycler.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di.ComponentHolder;

import kotlin.ResultKt;

import widgets.RecyclerComponent;

import flowstate.SelectedPositionState;
import selection.SelectedItemPosition;
import selection.SelectionState;

public class OpRecyclerView extends RecyclerView implements ComponentManager {
    // A static flag that other classes read before setting up their lists; it is always 0.
    public static final int DEFAULT_FLAG = 0;

    public HiltComponentManager viewHelper;
    public boolean initialized;
    public OpSettings opSettings;
    public final LazyDelegate selectedPositionState;
    public final LazyDelegate selectedItemPosition;

    public OpRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!initialized) {
            initialized = true;
            // getHelper builds the component manager on first use; the casts throw
            // ClassCastException if the helper is of another type.
            Object settings = ((ComponentHolder) (RecyclerComponent) getHelper()).component.opSettingsProvider.get();
            opSettings = (OpSettings) settings;
        }
        setScrollBarSize(0);
        selectedPositionState = new LazyDelegate(() -> new SelectedPositionState(0, false, 3, null));
        // Built from selectedPositionState, so forcing this lazy value also creates the position
        // state.
        selectedItemPosition = new LazyDelegate(() -> buildSelectionState(this));
    }

    private SelectedPositionState get_selectedItemPosition() {
        return (SelectedPositionState) selectedPositionState.getValue();
    }

    public static SelectionState buildSelectionState(OpRecyclerView view) {
        return new SelectionState(view.get_selectedItemPosition(), false);
    }

    public static void setupRecyclerView(OpRecyclerView view, ListAdapter adapter, boolean horizontal, boolean reverse, int defaults) {
        // defaults is a bit mask: bit 2 forces horizontal to false and bit 4 forces reverse to
        // false, whatever was passed; for example, defaults 6 with true, true gives a vertical,
        // non-reversed list.
        if ((defaults & 2) != 0) {
            horizontal = false;
        }
        if ((defaults & 4) != 0) {
            reverse = false;
        }
        view.getContext();
        LinearLayoutManager manager = new LinearLayoutManager(1);


        if (horizontal) {
            manager.i1(0);
        }
        manager.c(null);
        // t is written and t0 called only when the reverse setting differs from the manager's
        // current one.
        if (reverse != manager.t) {
            manager.t = reverse;
            manager.t0();
        }
        manager.j1(false);
        // The layout manager is attached before the adapter; setHasFixedSize tells RecyclerView
        // that adapter changes do not change the view's own size.
        view.setLayoutManager(manager);
        view.setAdapter(adapter);
        view.setHasFixedSize(true);
    }

    /**
     * The name under which ItemsFragment calls setupRecyclerView (the Kotlin default-arguments
     * bridge); setupRecyclerView already applies the defaults mask.
     */
    public static void setupRecyclerView$default(OpRecyclerView view, ListAdapter adapter, boolean horizontal, boolean reverse, int defaults) {
        setupRecyclerView(view, adapter, horizontal, reverse, defaults);
    }

    /**
     * RecyclerView.scrollToPosition under its shrunk name (unsure), as the image screen calls it.
     */
    public final void e0(int position) {
        scrollToPosition(position);
    }

    /**
     * RecyclerView.stopScroll under its shrunk name (unsure), as the image screen calls it.
     */
    public final void k0() {
        stopScroll();
    }

    @Override
    public final void onScrollStateChanged(int state) {
        // States other than 0, the idle state, return at once, so a position is taken only after a
        // drag or fling settles.
        if (state != 0) {
            return;
        }

        // Only publish once the position state has been created.
        if (selectedPositionState.value != Uninitialized.INSTANCE) {
            dispatchSelectedPosition();
        }
    }

    @Override
    public final Object getHelper() {
        if (viewHelper == null) {
            viewHelper = new HiltComponentManager(this);
        }
        return viewHelper.getHelper();
    }

    public final OpSettings getOpSettings() {
        return this.opSettings;
    }

    public final SelectedItemPosition getSelectedItemPosition() {
        return (SelectedItemPosition) this.selectedItemPosition.getValue();
    }

    public final void dispatchSelectedPosition() {
        RecyclerView.LayoutManager layoutManager = this.getLayoutManager();
        if (layoutManager == null) {
            return;
        }

        // A missing layout manager is skipped silently, but any other manager type throws, since
        // S0 is reached through a cast to LinearLayoutManager.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            throw new UnsupportedOperationException("Not implemented yet.");
        }

        try {
            this.get_selectedItemPosition().update(((LinearLayoutManager) layoutManager).S0());
        } catch (Throwable e) {
            // Any throwable from S0 or update is wrapped by createFailure and the result dropped,
            // so it never propagates out of the scroll callback.
            ResultKt.createFailure(e);
        }
    }

    public final void setOpSettings(OpSettings settings) {
        this.opSettings = settings;
    }
}
