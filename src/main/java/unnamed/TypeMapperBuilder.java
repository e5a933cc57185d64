package unnamed;

/** Stand-in: the builder of a type binding over a lazy value (LazySerializerFactory kind 27); no file gives its members. */
public final class TypeMapperBuilder {
    public final NoArgSupplierFunction factory;

    public TypeMapperBuilder(NoArgSupplierFunction factory) {
        this.factory = factory;
    }
}
