// Adapter: kotlin.jvm.internal.Ref.BooleanRef under the name jvm.BooleanBox; Ref.BooleanRef is final, so this holds the value itself.
package jvm;

public class BooleanBox {
    public boolean value;
}
