package unnamed;

/** The app's dividers: material3's. */
public final class Dividers {
    private Dividers() {
    }

    /** A vertical divider; bit 0x1 of defaults leaves the modifier out. */
    public static void VerticalDivider(Modifier3 modifier, Object composer, int changed, int defaults) {
        ComponentBridge.verticalDivider((defaults & 1) != 0 ? null : modifier, ComposeScope.unwrap(composer), changed & 0xf);
    }
}
