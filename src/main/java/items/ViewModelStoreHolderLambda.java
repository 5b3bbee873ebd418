package items;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The `lazy(NONE) { ownerProducer() }` of an inlined `viewModels()` (kind 0): resolves the view model
 * store owner once from the owner producer.
 */
public final class ViewModelStoreHolderLambda extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final int kind;

    public ViewModelStoreHolderLambda(Function0 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ownerProducer.invoke();
    }
}
