// Adapter: coil.size.Scale (an enum, so not extendable; constants forwarded) under the name size.Scale.
package size;

public final class Scale {
    public static final coil.size.Scale FILL = coil.size.Scale.FILL;
}
