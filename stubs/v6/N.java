// Adapter: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its shrunk name v6.N (e = element names,
// h(i) = getElementDescriptor(i)); the private names are read through the public SerialDescriptor members.
package v6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class N extends t6.f_2 {
    public final String[] e;

    public N(SerialDescriptor descriptor) {
        super(descriptor);
        this.e = f;
    }

    public final t6.f_2 h(int index) {
        return element(index);
    }
}
