// Adapter: kotlin.jvm.internal.Ref.ObjectRef (field element) under its shrunk name Y5.o_2 (field s); the same holder as intrinsics.StringHolder, whose value is the field that the text watchers read.
package Y5;

public class o_2 extends intrinsics.StringHolder {
    public Object s;
}
