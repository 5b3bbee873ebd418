/*
 * Passes each object given to e() on to the stored callback's m(); both branches of the switch on
 * kind run the same steps, so kind does not change the outcome.
 */
package app.filecache;

public final class CallbackForwarder implements t3.f_2 {
    public final int kind;
    public final X5.l_2 callback;

    public CallbackForwarder(int i, X5.l_2 function) {
        this.kind = i;
        this.callback = function;
    }

    @Override
    public final void e(Object obj) {
        switch (this.kind) {
            case 0:
                X5.l_2 function = this.callback;
                Y5.g_2.e("$tmp0", function);
                function.m(obj);
                break;
            default:
                X5.l_2 function2 = this.callback;
                Y5.g_2.e("$tmp0", function2);
                function2.m(obj);
                break;
        }
    }
}
