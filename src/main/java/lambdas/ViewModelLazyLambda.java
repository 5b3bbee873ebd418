package lambdas;

import K5.c_2;

import app.search.UiStateLambda;

/**
 * The store and extras producers of a viewModels() call over a lazily resolved owner, under the
 * name the about screen uses; the cases are those of app.search.UiStateLambda (18 is the owner's
 * store, 19 its default creation extras).
 */
public final class ViewModelLazyLambda extends Y5.h_2 implements X5.a_2 {
    public final UiStateLambda producer;

    public ViewModelLazyLambda(c_2 lazy, int which) {
        super(0);
        this.producer = new UiStateLambda(lazy, which);
    }

    @Override
    public final Object c() {
        return producer.c();
    }
}
