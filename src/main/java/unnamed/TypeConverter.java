package unnamed;

/** A converter registration (ValueType's two): values of type from are converted to type to by converter. */
public final class TypeConverter {
    public final Class from;
    public final Class to;
    public final Object converter;

    public TypeConverter(Class from, Class to, Object converter) {
        this.from = from;
        this.to = to;
        this.converter = converter;
    }
}
