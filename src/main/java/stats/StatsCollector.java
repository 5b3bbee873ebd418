package stats;

import app.stats.CharacterTotalUpdater;
import app.stats.NoteCharacterCountUpdater;
import app.stats.NoteSavedCountUpdater;
import app.stats.StatsViewModel;
import app.stats.TodoCharacterCountUpdater;
import app.stats.TodoCountUpdater;

import at.bratevel.ui.about.AboutFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The about screen's {@code suspend () -> Unit} blocks (same shape as ItemsActionCoroutine): each
 * collects one StatsViewModel flow into its updater, which writes the value into its text view.
 * kind 0 notes count, 1 to-do list count, 2 to-do character count, 3 note character count,
 * 4 total characters.
 */
public final class StatsCollector extends SuspendLambda implements Function1<Object, Object> {
    public final AboutFragment fragment;
    public final int kind;
    public int label;

    public StatsCollector(AboutFragment fragment, Continuation continuation, int kind) {
        super(1, continuation);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new StatsCollector(fragment, completion, kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((StatsCollector) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** The flow this kind collects. */
    public final Flow flow() {
        StatsViewModel viewModel = AboutFragment.getViewModel(fragment);
        switch (kind) {
            case 0:
                return viewModel.notesCount;
            case 1:
                return viewModel.todoListsCount;
            case 2:
                return viewModel.listLengths;
            case 3:
                return viewModel.noteLengths;
            default:
                return viewModel.stats;
        }
    }

    /** The updater that shows a value of this kind. */
    public final Function2 updater() {
        switch (kind) {
            case 0:
                return new NoteSavedCountUpdater(fragment, null);
            case 1:
                return new TodoCountUpdater(fragment, null);
            case 2:
                return new TodoCharacterCountUpdater(fragment, null);
            case 3:
                return new NoteCharacterCountUpdater(fragment, null);
            default:
                return new CharacterTotalUpdater(fragment, null);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // The updaters cast the continuation they get to ContinuationHandle.
                Function2 updater = updater();
                Function2 collector = (value, continuation) ->
                        updater.invoke(value, coroutineimpl.SuspendBlock.handle((Continuation) continuation));
                if (FlowKt.collectLatest(flow(), collector, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
