// Adapter: kotlin.reflect.KClass under the name jvm.ClassRef (members in Y5.d_2).
package jvm;

import kotlin.reflect.KClass;

public class ClassRef extends Y5.d_2 {
    public ClassRef(KClass kClass) {
        super(kClass);
    }
}
