package unnamed;

/** Helpers that compiled code shares. */
public final class ComposeUtils2 {
    /** The CIE XYZ of the D50 white point, the reference white of Lab colors. */
    public static final float[] whitePointD50 = {0.964212f, 1.0f, 0.825188f};

    private ComposeUtils2() {
    }

    /** The entries of an enum, in declaration order, from its {@code values()}. */
    public static EnumEntryList createEnumDescriptor(Enum[] values) {
        return new EnumEntryList(values);
    }

    /** The CBOR integer item of value (unsigned at zero and above, negative below). */
    public static ValueNode toNumberValue(long value) {
        return value >= 0 ? new UnsignedItem(value) : new NegativeItem(value);
    }
}
