package unnamed;

/** Focus moves into and out of an embedded view through its view holder, so the chain adds nothing. */
public final class InteropFocusModifier {
    public static final Modifier3 INSTANCE = Modifier3.Companion;

    private InteropFocusModifier() {
    }
}
