package unnamed;

/** The focus properties of an embedded view: the view keeps its own, so the chain adds none. */
public final class FocusPropertiesModifier {
    public static final Modifier3 INSTANCE = Modifier3.Companion;

    private FocusPropertiesModifier() {
    }
}
