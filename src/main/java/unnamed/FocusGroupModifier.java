package unnamed;

/** As a modifier: the focus group of an embedded view (foundation's focusGroup). */
public final class FocusGroupModifier {
    public static final Modifier3 INSTANCE = Modifier3.of(androidx.compose.foundation.FocusableKt.focusGroup(androidx.compose.ui.Modifier.Companion));

    private FocusGroupModifier() {
    }
}
