// Adapter: androidx.work.Configuration.Provider under its shrunk name T0.a_2.
package T0;

import androidx.work.Configuration;

public interface a_2 extends Configuration.Provider {
}
