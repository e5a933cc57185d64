package unnamed;

/** Modifier node holding the stage (composable content) that a ValueHolderBinding keeps current. */
public final class StageHolderNode extends StateNode {
    public Stage stage;
}
