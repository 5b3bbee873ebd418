// Adapter: kotlin.Unit under its shrunk name K5.t_2.
package K5;

public class t_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
