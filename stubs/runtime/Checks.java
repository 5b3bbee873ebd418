// Adapter: kotlin.jvm.internal.Intrinsics under the name runtime.Checks (members in runtime.NullChecks).
package runtime;

public class Checks extends NullChecks {
}
