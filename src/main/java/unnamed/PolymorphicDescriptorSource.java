package unnamed;

/** A polymorphic serializer's base class, whose descriptor ActionFunction kind 5 builds. */
public final class PolymorphicDescriptorSource {
    public final Class<?> baseClass;

    public PolymorphicDescriptorSource(Class<?> baseClass) {
        this.baseClass = baseClass;
    }
}
