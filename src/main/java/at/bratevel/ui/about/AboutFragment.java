/*
 * Shows the about screen with stored-item statistics. The constructor sets up a lazily resolved
 * StatsViewModel. N, run once the view exists, fills the info text, wires five buttons to
 * AboutClickListener by index, hooks the game-of-life view to a one-shot pre-draw listener and
 * starts six collectors through ViewModelObserverSetup. createBinding inflates the layout and
 * checks each required view in a fixed order. It builds FragmentAboutBinding only when all are
 * present and otherwise throws a NullPointerException naming the first missing id.
 */
package at.bratevel.ui.about;

import K5.c_2;

import O2.d_2;

import androidx.core.view.OneShotPreDrawListener;

import Y5.g_2;
import Y5.p_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import at.bratevel.ui.views.custom.OpGameOfLifeView;
import at.bratevel.ui.views.custom.OpTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import databinding.FragmentAboutBinding;

import holders.IncludeBinding;

import j3.D_2;
import j3.d3_2;

import app.flow.U_2;

import app.search.ItemsActionCoroutine;
import app.search.ViewModelFactoryLambda;
import app.search.UiStateLambda;
import lambdas.ViewModelOwnerLambda;
import app.search.ViewModelStoreLambda;

import listeners.DrawListener;

import app.util.ViewModelObserverSetup;

import app.stats.AboutClickListener;
import app.stats.BaseHiltFragment;
import stats.StatsCollector;
import app.stats.StatsViewModel;

public final class AboutFragment extends BaseHiltFragment<FragmentAboutBinding> {

    /**
     * Wraps the StatsViewModel; getValue() creates or fetches it on first use.
     */
    public final d_2 viewModel;
    public final boolean hasToolbar;

    public AboutFragment() {
        ViewModelStoreLambda ownerProducer = new ViewModelStoreLambda(15, this);
        // LazyThreadSafetyMode.NONE skips synchronisation, so the owner must first be read from a
        // single thread; the same lazy owner feeds both UiStateLambda kinds and the factory
        // lambda.
        c_2 lazyOwner = D_2.a(kotlin.LazyThreadSafetyMode.NONE, new ViewModelOwnerLambda(ownerProducer, 2));
        viewModel = U_2.a(this, p_2.a(StatsViewModel.class), new UiStateLambda(lazyOwner, 18),
                new UiStateLambda(lazyOwner, 19), new ViewModelFactoryLambda(this, lazyOwner, 9));
        // Returned by hasNavigationIcon; always true for this screen.
        hasToolbar = true;
    }

    /**
     * Static so code holding only the fragment instance can get the typed view model; each call
     * goes through the same lazy value.
     */
    public static final StatsViewModel getViewModel(AboutFragment fragment) {
        return (StatsViewModel) fragment.viewModel.getValue();
    }

    @Override
    public final void N(final View view, final Bundle savedInstanceState) {
        g_2.e("view", view);

        // this.binding is read fresh before every use below, so each access depends on the binding
        // existing for the current view.
        S0.a_2 b = this.binding;
        g_2.b(b);
        // Fills the info text view from a string resource id, using the HTML setter of OpTextView.
        OpTextView.setHtmlText(((FragmentAboutBinding) b).tvEditNoteFgInfo, 2131886385);

        // Listener indices are mbAboutPlayStore 0, ibAboutEmail 1,
        // ibAboutShare 2, tvAboutLicences 3 and mbAboutCheckUpdate 4.
        S0.a_2 b2 = this.binding;
        g_2.b(b2);
        ((FragmentAboutBinding) b2).mbAboutPlayStore.setOnClickListener(new AboutClickListener(this, 0));

        S0.a_2 b3 = this.binding;
        g_2.b(b3);
        ((FragmentAboutBinding) b3).ibAboutEmail.setOnClickListener(new AboutClickListener(this, 1));

        S0.a_2 b4 = this.binding;
        g_2.b(b4);
        ((FragmentAboutBinding) b4).ibAboutShare.setOnClickListener(new AboutClickListener(this, 2));

        S0.a_2 b5 = this.binding;
        g_2.b(b5);
        ((FragmentAboutBinding) b5).tvAboutLicences.setOnClickListener(new AboutClickListener(this, 3));

        S0.a_2 b6 = this.binding;
        g_2.b(b6);
        ((FragmentAboutBinding) b6).mbAboutCheckUpdate.setOnClickListener(new AboutClickListener(this, 4));

        S0.a_2 b7 = this.binding;
        g_2.b(b7);
        // The game-of-life view sits inside the included layout and is reached through the content
        // field of its binding.
        OpGameOfLifeView gol = (OpGameOfLifeView) ((FragmentAboutBinding) b7).clGameOfLifeRoot.content;
        g_2.d("golView", gol);
        // OneShotPreDrawListener runs the DrawListener once, just before the view is first drawn,
        // when its size is known, and then removes itself.
        OneShotPreDrawListener.add(gol, new DrawListener(gol, 12, this));

        // Starts six coroutine blocks, each built with this fragment and a null second argument:
        // StatsCollector kinds 2, 3, 4, 0 and 1, and ItemsActionCoroutine kind 3, passed to
        // ViewModelObserverSetup in that order.
        ViewModelObserverSetup.observe(this, new StatsCollector(this, null, 2), new StatsCollector(this, null, 3),
                new StatsCollector(this, null, 4), new StatsCollector(this, null, 0), new ItemsActionCoroutine(this, null, 3),
                new StatsCollector(this, null, 1));
    }

    @Override
    public final boolean hasNavigationIcon() {
        return hasToolbar;
    }

    @Override
    public final MaterialToolbar getToolbar() {
        // Only valid while the binding exists; the toolbar comes from the lookup in createBinding.
        S0.a_2 b = this.binding;
        g_2.b(b);
        MaterialToolbar materialToolbar = ((FragmentAboutBinding) b).mtbToolbar;
        g_2.d("mtbToolbar", materialToolbar);
        return materialToolbar;
    }

    @Override
    public final S0.a_2 createBinding(final LayoutInflater inflater, final ViewGroup container) {
        g_2.e("inflater", inflater);
        // attachToRoot is false, so the view is returned unattached and the container is used only
        // for layout parameters.
        View view = inflater.inflate(2131492912, container, false);
        // Each required view is looked up in turn; the id last tried names the missing view.
        int missingId = 2131296270;
        // The labelled block gives the nested lookups two exits. A failure among the outer views
        // leaves missingId at the id just tried and falls through to the final throw, while a
        // failure inside the include throws with missingIncludeId instead.
        missing: {
            // The app bar is only checked for presence and is not kept in the binding, as are the
            // three LinearLayoutCompat sections, the scroll view and several text views further
            // down.
            if ((AppBarLayout) d3_2.a(view, 2131296270) != null) {
                missingId = 2131296384;
                MaterialButton mbAboutCheckUpdate = (MaterialButton) d3_2.a(view, 2131296384);
                if (mbAboutCheckUpdate != null) {
                    missingId = 2131296389;
                    AppCompatImageButton ibAboutEmail = (AppCompatImageButton) d3_2.a(view, 2131296389);
                    if (ibAboutEmail != null) {
                        missingId = 2131296396;
                        MaterialButton mbAboutPlayStore = (MaterialButton) d3_2.a(view, 2131296396);
                        if (mbAboutPlayStore != null) {
                            missingId = 2131296401;
                            AppCompatImageButton ibAboutShare = (AppCompatImageButton) d3_2.a(view, 2131296401);
                            if (ibAboutShare != null) {
                                missingId = 2131296557;
                                // The included game-of-life layout is checked before the remaining
                                // outer views; its children are searched inside gameOfLifeRoot,
                                // not the whole view.
                                View gameOfLifeRoot = d3_2.a(view, 2131296557);
                                if (gameOfLifeRoot != null) {
                                    // Tracks the include child being tried: for example, if
                                    // golView is found but the view at 2131296591 is not, the
                                    // message names 2131296591 through the resources of
                                    // gameOfLifeRoot.
                                    int missingIncludeId = 2131296549;
                                    OpGameOfLifeView golView = (OpGameOfLifeView) d3_2.a(gameOfLifeRoot, 2131296549);
                                    if (golView != null) {
                                        missingIncludeId = 2131296591;
                                        if ((AppCompatImageView) d3_2.a(gameOfLifeRoot, 2131296591) != null) {
                                            missingIncludeId = 2131296933;
                                            if ((OpTextView) d3_2.a(gameOfLifeRoot, 2131296933) != null) {
                                                // Built only after all three include children exist;
                                                // the root is cast to RelativeLayout, so the root of
                                                // the include must be that type.
                                                IncludeBinding gameOfLife = new IncludeBinding(
                                                        (RelativeLayout) gameOfLifeRoot, 15, golView);
                                                // Back to the outer view; from here a failure is
                                                // reported with missingId, not missingIncludeId.
                                                missingId = 2131296612;
                                                if ((LinearLayoutCompat) d3_2.a(view, 2131296612) != null) {
                                                    missingId = 2131296614;
                                                    if ((LinearLayoutCompat) d3_2.a(view, 2131296614) != null) {
                                                        missingId = 2131296616;
                                                        if ((LinearLayoutCompat) d3_2.a(view, 2131296616) != null) {
                                                            missingId = 2131296661;
                                                            // Kept for getToolbar; for example, if it is absent,
                                                            // missingId is still 2131296661 when the check
                                                            // fails, so the message names that id.
                                                            MaterialToolbar toolbar = (MaterialToolbar) d3_2.a(view,
                                                                    2131296661);
                                                            if (toolbar != null) {
                                                                missingId = 2131296711;
                                                                if ((NestedScrollView) d3_2.a(view, 2131296711) != null) {
                                                                    missingId = 2131296915;
                                                                    if ((OpTextView) d3_2.a(view, 2131296915) != null) {
                                                                        missingId = 2131296916;
                                                                        if ((OpTextView) d3_2.a(view, 2131296916)
                                                                                != null) {
                                                                            missingId = 2131296918;
                                                                            // The three character-count text views and, further
                                                                            // down, the three saved-count text views are kept in
                                                                            // the binding.
                                                                            OpTextView tvCurrentNotesCharacterCount = (OpTextView) d3_2
                                                                                    .a(view, 2131296918);
                                                                            if (tvCurrentNotesCharacterCount != null) {
                                                                                missingId = 2131296919;
                                                                                OpTextView tvCurrentTodosCharacterCount = (OpTextView) d3_2
                                                                                        .a(view, 2131296919);
                                                                                if (tvCurrentTodosCharacterCount != null) {
                                                                                    missingId = 2131296920;
                                                                                    OpTextView tvCurrentTotalCharacterCount = (OpTextView) d3_2
                                                                                            .a(view, 2131296920);
                                                                                    if (tvCurrentTotalCharacterCount != null) {
                                                                                        missingId = 2131296924;
                                                                                        if ((OpTextView) d3_2.a(view, 2131296924)
                                                                                                != null) {
                                                                                            missingId = 2131296921;
                                                                                            OpTextView tvCurrentlySavedImages = (OpTextView) d3_2
                                                                                                    .a(view, 2131296921);
                                                                                            if (tvCurrentlySavedImages != null) {
                                                                                                missingId = 2131296922;
                                                                                                OpTextView tvCurrentlySavedNotes = (OpTextView) d3_2
                                                                                                        .a(view, 2131296922);
                                                                                                if (tvCurrentlySavedNotes != null) {
                                                                                                missingId = 2131296923;
                                                                                                OpTextView tvCurrentlySavedTodos = (OpTextView) d3_2
                                                                                                        .a(view, 2131296923);
                                                                                                if (tvCurrentlySavedTodos != null) {
                                                                                                missingId = 2131296929;
                                                                                                OpTextView editNoteInfoView = (OpTextView) d3_2
                                                                                                        .a(view, 2131296929);
                                                                                                if (editNoteInfoView != null) {
                                                                                                missingId = 2131296930;
                                                                                                OpTextView tvAboutLicences = (OpTextView) d3_2
                                                                                                        .a(view, 2131296930);
                                                                                                if (tvAboutLicences != null) {
                                                                                                missingId = 2131296934;
                                                                                                if ((OpTextView) d3_2.a(view, 2131296934)
                                                                                                        != null) {
                                                                                                missingId = 2131296936;
                                                                                                if ((OpTextView) d3_2.a(view, 2131296936)
                                                                                                        != null) {
                                                                                                // Reached only when every lookup succeeded; the root
                                                                                                // is cast to LinearLayoutCompat and the found views
                                                                                                // are passed in the same order they were looked up.
                                                                                                return new FragmentAboutBinding(
                                                                                                        (LinearLayoutCompat) view,
                                                                                                        mbAboutCheckUpdate, ibAboutEmail,
                                                                                                        mbAboutPlayStore, ibAboutShare,
                                                                                                        gameOfLife, toolbar, tvCurrentNotesCharacterCount,
                                                                                                        tvCurrentTodosCharacterCount, tvCurrentTotalCharacterCount,
                                                                                                        tvCurrentlySavedImages, tvCurrentlySavedNotes,
                                                                                                        tvCurrentlySavedTodos, editNoteInfoView,
                                                                                                        tvAboutLicences);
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
                                                // Reached only when the include passed but a later
                                                // outer lookup failed; breaking out skips the
                                                // include's throw so the outer missingId is
                                                // reported.
                                                break missing;
                                            }
                                        }
                                    }
                                    // Named through the resources of the include root, with the id
                                    // of the include child that was missing.
                                    String resourceName = gameOfLifeRoot.getResources().getResourceName(missingIncludeId);
                                    throw new NullPointerException("Missing required view with ID: "
                                            .concat(resourceName));
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its package:type/entry form; it throws
        // Resources.NotFoundException if the id is not a resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
