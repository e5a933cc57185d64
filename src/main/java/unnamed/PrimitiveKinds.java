/*
 * Exposes kotlinx's nine PrimitiveKind singletons as plain constants, so callers can name a kind,
 * for example when building a PrimitiveDescriptor, without reaching into the nested objects.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** The kinds of primitive serial descriptors. */
public final class PrimitiveKinds {
    public static final PrimitiveKind BOOLEAN = PrimitiveKind.BOOLEAN.INSTANCE;
    public static final PrimitiveKind BYTE = PrimitiveKind.BYTE.INSTANCE;
    public static final PrimitiveKind CHAR = PrimitiveKind.CHAR.INSTANCE;
    public static final PrimitiveKind DOUBLE = PrimitiveKind.DOUBLE.INSTANCE;
    public static final PrimitiveKind FLOAT = PrimitiveKind.FLOAT.INSTANCE;
    public static final PrimitiveKind INT = PrimitiveKind.INT.INSTANCE;
    public static final PrimitiveKind LONG = PrimitiveKind.LONG.INSTANCE;
    public static final PrimitiveKind SHORT = PrimitiveKind.SHORT.INSTANCE;
    /**
     * STRING counts as a primitive kind here, as it does in the library.
     */
    public static final PrimitiveKind STRING = PrimitiveKind.STRING.INSTANCE;

    /**
     * Holds only constants, so no instances are made.
     */
    private PrimitiveKinds() {
    }
}
