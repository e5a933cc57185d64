package unnamed;

public interface Resolver2 {
    /**
     * Created once, when the interface is first initialized.
     */
    DefaultResolver DEFAULT = createDefault();

    static DefaultResolver createDefault() {
        // Reading the registry instance makes sure its class is initialized first.
        ResolverRegistry registry = ResolverRegistry.INSTANCE;
        return new DefaultResolver();
    }

    Object resolve(Continuation continuation);
}
