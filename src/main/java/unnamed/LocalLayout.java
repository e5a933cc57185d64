package unnamed;

/** Failures of composition locals read where nothing provides them. */
public final class LocalLayout {
    private LocalLayout() {
    }

    /** Throws as Compose does for a composition local with no value provided. */
    public static void noProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
