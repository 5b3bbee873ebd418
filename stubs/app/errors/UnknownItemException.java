// Adapter: kotlin.NoWhenBranchMatchedException under the name app.errors.UnknownItemException (members in D4.o_2).
package app.errors;

public class UnknownItemException extends D4.o_2 {
    // The int is R8's constructor-merging tag; 0 is the no-argument constructor.
    public UnknownItemException(int kind) {
        super(kind);
    }
}
