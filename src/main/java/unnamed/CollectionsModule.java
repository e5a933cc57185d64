package unnamed;

/** The module of collection serializers that ConstantFactory kinds 23 and 24 initialise (ListSerializer, MapSerializer). */
public final class CollectionsModule {
    public static final ModuleDescriptor module = new ModuleDescriptor();

    private CollectionsModule() {
    }
}
