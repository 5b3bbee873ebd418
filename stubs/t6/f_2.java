// Adapter: kotlinx.serialization.descriptors.SerialDescriptorImpl under its shrunk name t6.f_2 (f = element names,
// g = element descriptors, d() = serialName). Those fields are private in the library, so they are read here through
// the public SerialDescriptor members of the descriptor it holds.
package t6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class f_2 {
    public final SerialDescriptor descriptor;
    public final String[] f;
    public final f_2[] g;

    public f_2(SerialDescriptor descriptor) {
        this(descriptor, true);
    }

    // The element descriptors are wrapped one level deep (a descriptor may contain itself).
    f_2(SerialDescriptor descriptor, boolean withElements) {
        this.descriptor = descriptor;
        int count = descriptor.getElementsCount();
        this.f = new String[count];
        this.g = new f_2[count];
        for (int i = 0; i < count; i++) {
            f[i] = descriptor.getElementName(i);
            if (withElements) {
                g[i] = new f_2(descriptor.getElementDescriptor(i), false);
            }
        }
    }

    public final String d() {
        return descriptor.getSerialName();
    }

    public final f_2 element(int index) {
        if (g[index] == null) {
            g[index] = new f_2(descriptor.getElementDescriptor(index), false);
        }
        return g[index];
    }
}
