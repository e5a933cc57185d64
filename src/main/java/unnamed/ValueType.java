/*
 * Value holder tagged by a mode byte. It keeps shared instances for modes 0, 1 and 2, and two
 * static TypeConverters from SourceValue to PrimaryValue and to SecondaryValue.
 */
package unnamed;

public final class ValueType {
    public static final ValueType ZERO = new ValueType((byte)0);
    public static final TypeConverter PRIMARY_CONVERTER = new TypeConverter(SourceValue.class, PrimaryValue.class, new ConverterFactory((byte)14));
    public static final ValueType ONE = new ValueType((byte)1);
    public static final ValueType TWO = new ValueType((byte)2);
    public static final TypeConverter SECONDARY_CONVERTER = new TypeConverter(SourceValue.class, SecondaryValue.class, new DefaultLogPrinter((byte)11));
    public final byte mode;

    public ValueType(byte by) {
        this.mode = by;
    }
}
