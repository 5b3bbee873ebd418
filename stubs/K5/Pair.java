// Adapter: kotlin.Pair under the name K5.Pair; kotlin.Pair is final with private fields, so this holds first and second itself.
package K5;

public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
