// Adapter: kotlin.Lazy under its shrunk name K5.c_2.
package K5;

import kotlin.Lazy;

public interface c_2 extends Lazy {
}
