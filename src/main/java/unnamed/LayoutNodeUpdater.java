package unnamed;

/** Setting values on the layout node being composed (Compose's Updater), as compiled layouts call it. */
public final class LayoutNodeUpdater {
    private LayoutNodeUpdater() {
    }

    /** set */
    public static void r(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** the key hash that set has written is applied */
    public static void n(Object composer) {
        NodeUpdater.applyKeyHash(composer);
    }
}
