package unnamed;

/** As a modifier: the focus target of an embedded view (Compose UI's focusTarget). */
public final class FocusTargetModifier {
    public static final Modifier3 INSTANCE = Modifier3.of(androidx.compose.ui.focus.FocusModifierKt.focusTarget(androidx.compose.ui.Modifier.Companion));

    private FocusTargetModifier() {
    }
}
