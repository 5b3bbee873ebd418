// Adapter: kotlin.Pair under the name core.AnnotatedString (members in K5.Pair).
package core;

public class AnnotatedString extends K5.Pair {
    public AnnotatedString(Object first, Object second) {
        super(first, second);
    }
}
