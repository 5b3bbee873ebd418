// Adapter: kotlin.jvm.internal.Reflection under the name jvm.ClassRefs.
package jvm;

import kotlin.jvm.internal.Reflection;

public class ClassRefs {
    public static ClassRef of(Class javaClass) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
