package unnamed;

/** The composer under the runtime's member names; see {@link ComposeScope}. */
public class Composer extends ComposeScope {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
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
