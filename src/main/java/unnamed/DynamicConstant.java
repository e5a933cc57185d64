package unnamed;

/** A dynamic constant as SymbolTable adds it: name, descriptor, bootstrap method and its arguments. */
public final class DynamicConstant {
    public final String name;
    public final String descriptor;
    public final HandleRef bootstrapMethod;
    public final Object[] bootstrapArguments;

    public DynamicConstant(String name, String descriptor, HandleRef bootstrapMethod, Object... bootstrapArguments) {
        this.name = name;
        this.descriptor = descriptor;
        this.bootstrapMethod = bootstrapMethod;
        this.bootstrapArguments = bootstrapArguments;
    }
}
