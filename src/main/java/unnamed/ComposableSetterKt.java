package unnamed;

/** Setting values on the layout node being composed. */
public final class ComposableSetterKt {
    private ComposableSetterKt() {
    }

    /** Applies {@code setter} with {@code value} when the node is new or the value changed. */
    public static void set(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void setUpdate(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
