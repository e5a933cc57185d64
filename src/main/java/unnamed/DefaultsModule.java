package unnamed;

/** The module of defaults that ConstantFactory kind 2 initialises before giving DefaultValues.EMPTY. */
public final class DefaultsModule {
    public static final ModuleDescriptor module = new ModuleDescriptor();

    private DefaultsModule() {
    }
}
