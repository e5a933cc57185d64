package unnamed;

/** The composer under the runtime's member names; see {@link ComposeScope}. */
public class Composer extends ComposeScope {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /** Where changes are recorded, the slot reader in use, the group node counts and the pending provider updates (MultiActionTask kind 10 swaps them). */
    public ChangeWriter writer = new ChangeWriter();
    public SlotCursor reader;
    public int[] nodeCounts;
    public UpdateMap providerUpdates;

    /** Recomposes the current group: its recompose scope is invalidated, so the runtime runs it again. */
    public void recomposeGroup(Object invalidations, Object shouldPause) {
        androidx.compose.runtime.RecomposeScope scope = composer.getRecomposeScope();
        if (scope != null) {
            scope.invalidate();
        }
    }
}
