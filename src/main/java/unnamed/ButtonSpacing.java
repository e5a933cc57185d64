package unnamed;

/**
 * Stand-in: a button spacing that SerializerFactory4 kind 1 reads (only to load this class) before it
 * hands out LazyNotice.a; no file gives its value.
 */
public final class ButtonSpacing {
    public static final float a = 0f;

    private ButtonSpacing() {
    }
}
