// Adapter: kotlin.reflect.KClass.getQualifiedName (ClassReference) under the name support.ClassNames.
package support;

import kotlin.reflect.KClass;

public final class ClassNames {
    private ClassNames() {
    }

    public static String qualifiedName(KClass<?> kClass) {
        return kClass.getQualifiedName();
    }
}
