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

    /*
     * Compose's ReusableContentHost as ComposableLambda2 kind 7 runs it over the composer's internals: the nodes of the
     * current group, its deactivation, its slots and pending changes, and the reuse target; over the public API a
     * deactivation is the runtime's deactivateToEndGroup.
     */
    public int groupNodeCount;
    public boolean forceReuseCheck;
    public int reuseTargetIndex = -1;
    public final java.util.List<Object> invalidations = new java.util.ArrayList<>();
    public final SlotTable currentGroupSlots = new SlotTable(this);
    public final NodeChain applier = new NodeChain();

    public void deactivate() {
        composer.deactivateToEndGroup(false);
    }
}
