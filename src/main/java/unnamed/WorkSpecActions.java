package unnamed;

/** Semantics action keys as compiled callers name them: the click action. */
public final class WorkSpecActions {
    public static final Object clickAction = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick();

    private WorkSpecActions() {
    }
}
