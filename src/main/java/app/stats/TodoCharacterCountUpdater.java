package app.stats;

import core.UnitValue;
import coroutineimpl.SuspendBlock;
import coroutines.ContinuationHandle;
import databinding.FragmentAboutBinding;
import functions.ContextFunction;
import helpers.ResultSupport;
import helpers.VisibilityAnimator;
import runtime.Checks;
import viewbinding.BindingHolder;

import at.bratevel.R;
import at.bratevel.ui.about.AboutFragment;
import at.bratevel.ui.views.custom.OpTextView;

public final class TodoCharacterCountUpdater extends SuspendBlock implements ContextFunction {
    /**
     * The character count for one run, copied in by create. The instance built only with the
     * fragment leaves it at 0.
     */
    public int I$0;
    public final AboutFragment this$0;

    public TodoCharacterCountUpdater(AboutFragment aboutFragment, ContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = aboutFragment;
    }

    @Override
    public final Object invoke(Object num, Object continuation) {
        int intValue = ((Number) num).intValue();
        TodoCharacterCountUpdater todoCharacterCountUpdater = (TodoCharacterCountUpdater) create((ContinuationHandle) continuation, intValue);
        Object unit = UnitValue.INSTANCE;
        todoCharacterCountUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        TodoCharacterCountUpdater todoCharacterCountUpdater = new TodoCharacterCountUpdater(this.this$0, continuation);
        todoCharacterCountUpdater.I$0 = ((Number) obj).intValue();
        return todoCharacterCountUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure. invoke always supplies unit.
        ResultSupport.throwOnFailure(obj);
        int i = this.I$0;
        BindingHolder bindingHolder = this.this$0.binding;
        // checkNotNull throws when the fragment's binding is null, so no text or animation happens
        // in that case.
        Checks.checkNotNull(bindingHolder);
        FragmentAboutBinding fragmentAboutBinding = (FragmentAboutBinding) bindingHolder;
        // i both selects the plural form and fills the format argument. For example, 1 uses the
        // one form and 42 the other form in English.
        fragmentAboutBinding.tvCurrentTodosCharacterCount.setText(this.this$0.getResources().getQuantityString(R.plurals.account_statistics_todo_character_count_text, i, Integer.valueOf(i)));
        BindingHolder bindingHolder2 = this.this$0.binding;
        Checks.checkNotNull(bindingHolder2);
        OpTextView opTextView = ((FragmentAboutBinding) bindingHolder2).tvCurrentTodosCharacterCount;
        Checks.checkExpression("tvCurrentTodosCharacterCount", opTextView);
        VisibilityAnimator.animateVisibility(opTextView, true, 400L);
        return UnitValue.INSTANCE;
    }
}
