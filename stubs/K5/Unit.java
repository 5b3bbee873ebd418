// Adapter: kotlin.Unit under the name K5.Unit.
package K5;

public class Unit extends t_2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
