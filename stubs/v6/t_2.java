// Adapter: kotlinx.serialization.internal.EnumDescriptor (final, so held) under its shrunk name v6.t_2, as R8 specialised
// it for SpanOption (the serial name is SpanOption's); m = addElement, d and f are the descriptor's private added and
// propertiesAnnotations.
package v6;

import java.lang.reflect.Field;
import java.util.List;

import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class t_2 {
    public final EnumDescriptor descriptor;
    public int d;
    public final List[] f;

    public t_2(int elementsCount) {
        descriptor = new EnumDescriptor("at.bratevel.data.spans.SpanOption", elementsCount);
        d = (Integer) read("added");
        f = (List[]) read("propertiesAnnotations");
    }

    public final void m(String name, boolean isOptional) {
        descriptor.addElement(name, isOptional);
        d = (Integer) read("added");
    }

    private Object read(String name) {
        try {
            Field field = PluginGeneratedSerialDescriptor.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(descriptor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
