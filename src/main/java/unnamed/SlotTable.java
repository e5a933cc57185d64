package unnamed;

/**
 * The composer's current group as ComposableLambda2 kind 7 (Compose's ReusableContentHost) reads it; skipping it
 * removes the group, which the runtime's public deactivateToEndGroup does.
 */
public final class SlotTable {
    private final ComposeScope scope;
    public int currentGroup;
    public int currentEnd;
    public int parent = -1;

    public SlotTable(ComposeScope scope) {
        this.scope = scope;
    }

    public void skipGroup() {
        scope.composer.deactivateToEndGroup(true);
    }
}
