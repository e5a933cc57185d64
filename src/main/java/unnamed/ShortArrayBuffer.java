package unnamed;

import java.util.Arrays;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/**
 * The growing buffer of a short array being read (kotlinx's PrimitiveArrayBuilder): a the buffer, b the count of
 * shorts in it; b(int) makes room for that many.
 */
public final class ShortArrayBuffer extends PrimitiveArrayBuilder {
    public short[] a;
    public int b;

    public void b(int requiredCapacity) {
        if (a.length < requiredCapacity) {
            a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
        }
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return b;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        b(requiredCapacity);
    }

    @Override
    public Object build$kotlinx_serialization_core() {
        return Arrays.copyOf(a, b);
    }
}
