// Adapter: kotlin.Unit under the name lang.Unit.
package lang;

public class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
