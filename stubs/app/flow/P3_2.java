// Adapter: the lifecycle library's KClass.canonicalName (ViewModelProvider's default key) under its shrunk name app.flow.P3_2.
package app.flow;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class P3_2 {
    protected P3_2() {
    }

    public static String a(KClass modelClass) {
        return JvmClassMappingKt.getJavaClass(modelClass).getCanonicalName();
    }
}
