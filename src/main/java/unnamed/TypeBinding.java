package unnamed;

/** A type binding: its builder and the bound type (LazySerializerFactory kind 27). */
public final class TypeBinding {
    public final TypeMapperBuilder builder;
    public final ClassRef type;

    public TypeBinding(TypeMapperBuilder builder, ClassRef type) {
        this.builder = builder;
        this.type = type;
    }
}
