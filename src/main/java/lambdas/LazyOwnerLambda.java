package lambdas;

import app.search.UiStateLambda;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The view model store and creation extras producers of a lazily resolved owner under the name
 * the text recognition screen uses; app.search.UiStateLambda (a final class) holds the code, with
 * the same indices (12 store, 13 extras).
 */
@SuppressWarnings("rawtypes")
public final class LazyOwnerLambda implements Function0 {
    public final UiStateLambda target;

    public LazyOwnerLambda(Lazy owner, int which) {
        this.target = new UiStateLambda(owner, which);
    }

    @Override
    public final Object invoke() {
        return target.invoke();
    }
}
