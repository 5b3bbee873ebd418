// Adapter: kotlinx.coroutines.flow.Flow under its shrunk name l6.h_2.
package l6;

import kotlinx.coroutines.flow.Flow;

public interface h_2 extends Flow {
}
