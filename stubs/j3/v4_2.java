// Adapter: coil.size.Dimension under its shrunk name j3.v4_2 (a Kotlin sealed class that Java can't extend, so a marker type).
package j3;

public interface v4_2 {
}
