// Adapter: kotlin.reflect.KClass (kotlin.jvm.internal.ClassReference) under its shrunk name Y5.d_2; it forwards to the KClass that Reflection made.
package Y5;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

public class d_2 implements KClass, ClassBasedDeclarationContainer {
    public final KClass kClass;

    public d_2(KClass kClass) {
        this.kClass = kClass;
    }

    @Override public Class<?> getJClass() { return ((ClassBasedDeclarationContainer) kClass).getJClass(); }
    @Override public String getSimpleName() { return kClass.getSimpleName(); }
    @Override public String getQualifiedName() { return kClass.getQualifiedName(); }
    @Override public Collection<KCallable<?>> getMembers() { return kClass.getMembers(); }
    @Override public Collection<KFunction> getConstructors() { return kClass.getConstructors(); }
    @Override public Collection<KClass<?>> getNestedClasses() { return kClass.getNestedClasses(); }
    @Override public Object getObjectInstance() { return kClass.getObjectInstance(); }
    @Override public boolean isInstance(Object value) { return kClass.isInstance(value); }
    @Override public List<KTypeParameter> getTypeParameters() { return kClass.getTypeParameters(); }
    @Override public List<KType> getSupertypes() { return kClass.getSupertypes(); }
    @Override public List<KClass> getSealedSubclasses() { return kClass.getSealedSubclasses(); }
    @Override public KVisibility getVisibility() { return kClass.getVisibility(); }
    @Override public boolean isFinal() { return kClass.isFinal(); }
    @Override public boolean isOpen() { return kClass.isOpen(); }
    @Override public boolean isAbstract() { return kClass.isAbstract(); }
    @Override public boolean isSealed() { return kClass.isSealed(); }
    @Override public boolean isData() { return kClass.isData(); }
    @Override public boolean isInner() { return kClass.isInner(); }
    @Override public boolean isCompanion() { return kClass.isCompanion(); }
    @Override public boolean isFun() { return kClass.isFun(); }
    @Override public boolean isValue() { return kClass.isValue(); }
    @Override public List<Annotation> getAnnotations() { return kClass.getAnnotations(); }
    /**
     * Unwraps another d_2 before asking the wrapped KClass, so a d_2 equals either another d_2 or
     * a bare KClass of the same class, while the bare KClass's own equals decides the reverse
     * comparison; hashCode stays the wrapped class's.
     */
    @Override public boolean equals(Object other) { return kClass.equals(other instanceof d_2 ? ((d_2) other).kClass : other); }
    @Override public int hashCode() { return kClass.hashCode(); }
    @Override public String toString() { return kClass.toString(); }
}
