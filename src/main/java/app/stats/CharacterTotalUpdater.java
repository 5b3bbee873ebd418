/*
 * Shows the combined character count on the about screen. invoke uses create to build a fresh
 * block that holds the int in I$0, runs invokeSuspend at once with a unit result, and returns
 * unit. invokeSuspend writes the formatted total_characters_for_todos_and_notes string into
 * tvCurrentTotalCharacterCount and fades that view in.
 */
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

public final class CharacterTotalUpdater extends SuspendBlock implements ContextFunction {
    /**
     * The count for one run, set by create. The instance built only with the fragment keeps the
     * default 0.
     */
    public int I$0;
    public final AboutFragment this$0;

    public CharacterTotalUpdater(AboutFragment aboutFragment, ContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = aboutFragment;
    }

    @Override
    public final Object invoke(Object num, Object continuation) {
        int intValue = ((Number) num).intValue();
        CharacterTotalUpdater characterTotalUpdater = (CharacterTotalUpdater) create((ContinuationHandle) continuation, intValue);
        Object unit = UnitValue.INSTANCE;
        characterTotalUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        CharacterTotalUpdater characterTotalUpdater = new CharacterTotalUpdater(this.this$0, continuation);
        characterTotalUpdater.I$0 = ((Number) obj).intValue();
        return characterTotalUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure. invoke always passes unit, so that path
        // never throws here.
        ResultSupport.throwOnFailure(obj);
        int i = this.I$0;
        BindingHolder bindingHolder = this.this$0.binding;
        // A null binding makes checkNotNull throw, so this block may run only while the fragment
        // holds its binding.
        Checks.checkNotNull(bindingHolder);
        FragmentAboutBinding fragmentAboutBinding = (FragmentAboutBinding) bindingHolder;
        // Uses getString with the count as the format argument, with no plural selection. For
        // example, 1500 fills the placeholder with 1500.
        fragmentAboutBinding.tvCurrentTotalCharacterCount.setText(this.this$0.getResources().getString(R.string.total_characters_for_todos_and_notes, new Integer(i)));
        BindingHolder bindingHolder2 = this.this$0.binding;
        Checks.checkNotNull(bindingHolder2);
        OpTextView opTextView = ((FragmentAboutBinding) bindingHolder2).tvCurrentTotalCharacterCount;
        Checks.checkExpression("tvCurrentTotalCharacterCount", opTextView);
        // The fade lasts 600 ms, longer than the 200 and 400 ms used by the per-list updaters.
        VisibilityAnimator.animateVisibility(opTextView, true, 600L);
        return UnitValue.INSTANCE;
    }
}
