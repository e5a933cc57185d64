package unnamed;

/** Stand-in: the default converter that SerializerFactory4 kinds 21 and 22 put in a ConverterHolder; no file gives its members. */
public final class ConverterBuilder {
}
