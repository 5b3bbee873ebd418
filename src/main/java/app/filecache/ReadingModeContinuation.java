/*
 * Combines a Boolean and a Number into a result that is just the Boolean: j() makes a fresh
 * instance, stores the flag in readingMode and runs q(), which returns it boxed.
 */
package app.filecache;

public final class ReadingModeContinuation extends Q5.f_2 implements X5.q {
    public boolean readingMode;

    public ReadingModeContinuation(int i, O5.d_2 continuation) {
        super(i, continuation);
    }

    // passes the reading-mode flag through and ignores the second value
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ((Number) obj2).intValue();
        ReadingModeContinuation readingModeContinuation = new ReadingModeContinuation(3, (O5.d_2) obj3);
        readingModeContinuation.readingMode = booleanValue;
        return readingModeContinuation.q(K5.t_2.a);
    }

    @Override
    public final Object q(Object obj) {
        j3.E_2.b(obj);
        return Boolean.valueOf(this.readingMode);
    }
}
