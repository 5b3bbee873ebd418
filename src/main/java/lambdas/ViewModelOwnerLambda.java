package lambdas;

/**
 * The owner lazy's initializer of a viewModels() call: it runs the owner producer once and hands
 * back the ViewModelStoreOwner. The kind is the merged lambda's index (2 for the about screen).
 */
public final class ViewModelOwnerLambda extends Y5.h_2 implements X5.a_2 {
    public final X5.a_2 ownerProducer;
    public final int kind;

    public ViewModelOwnerLambda(X5.a_2 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return ownerProducer.c();
    }
}
