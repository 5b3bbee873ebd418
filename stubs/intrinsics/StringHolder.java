// Adapter: kotlin.jvm.internal.Ref.ObjectRef (field element) under the name intrinsics.StringHolder (field value); Ref.ObjectRef is final, so this holds the value itself.
package intrinsics;

public class StringHolder {
    public Object value;
}
