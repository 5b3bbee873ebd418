// Adapter: R8 outline helpers (no library class) under their shrunk name A0.a_2.
package A0;

public class a_2 {
    public static float f(float end, float start, float fraction, float offset) {
        return (end - start) * fraction + offset;
    }

    public static String m(String a, String b, String c) {
        return a + b + c;
    }
}
