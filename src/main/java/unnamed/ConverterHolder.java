package unnamed;

/** Holds a converter (SerializerFactory4 kinds 21 and 22; kind 22 hands the holder to a ListenerHolder). */
public final class ConverterHolder {
    public final ConverterBuilder converter;

    public ConverterHolder(ConverterBuilder converter) {
        this.converter = converter;
    }
}
