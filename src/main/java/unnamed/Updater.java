package unnamed;

/** Setting values on the layout node being composed (Compose's Updater), as compiled layouts call it. */
public final class Updater {
    private Updater() {
    }

    public static void set(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** Applies the key hash that set has written to the node. */
    public static void syncKeyHash(Object composer) {
        NodeUpdater.applyKeyHash(composer);
    }
}
