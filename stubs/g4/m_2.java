// Adapter: Guava's RegularImmutableMap under its shrunk name g4.m_2; a(n, keysAndValues, builder) is RegularImmutableMap.create.
package g4;

import com.google.common.collect.ImmutableMap;

import maps.FixedMap;

public final class m_2 extends FixedMap {
    m_2(ImmutableMap<Object, Object> map) {
        super(map);
    }

    public static m_2 a(int size, Object[] keysAndValues, E6.i builder) {
        return new m_2(builder != null ? builder.builder.buildOrThrow() : build(size, keysAndValues));
    }
}
