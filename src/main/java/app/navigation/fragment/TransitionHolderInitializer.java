/*
 * A Factory whose invoke checks that the initializer scope is non-null and then returns a new
 * WeakTransitionCallback every time. INSTANCE is one shared factory built with arity 1.
 */
package app.navigation.fragment;

import creation.InitializerScope;
import functions.Factory;
import runtime.AbstractContextElement;
import runtime.Checks;

public final class TransitionHolderInitializer extends AbstractContextElement implements Factory {
    public static final TransitionHolderInitializer INSTANCE = new TransitionHolderInitializer(1);

    @Override
    public final Object invoke(Object initializerScope) {
        Checks.checkParameter("$this$initializer", (InitializerScope) initializerScope);
        return new WeakTransitionCallback();
    }

    public TransitionHolderInitializer(int arity) {
        super(arity);
    }
}
