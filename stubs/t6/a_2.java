// Adapter: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its shrunk name t6.a_2 (a = annotations).
package t6;

import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public class a_2 {
    public final ClassSerialDescriptorBuilder builder;
    public List a;

    public a_2(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
        this.a = builder.getAnnotations();
    }
}
