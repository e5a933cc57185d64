package unnamed;

/** A drag's defaults: it starts after touch slop. */
public final class DragDefaults {
    public static final NestedValue DEFAULT_START = new NestedValue(false);

    private DragDefaults() {
    }
}
