// Adapter: kotlin.Unit under the name core.UnitValue.
package core;

public class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
