package unnamed;

/** The semantics properties (none are needed by name here). */
public final class PropertyAccessors {
    private PropertyAccessors() {
    }

    public static final PropertyRef[] PROPERTIES = new PropertyRef[0];
}
