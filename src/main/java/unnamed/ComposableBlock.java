package unnamed;

/** A composable block (a Compose lambda of the given key) around a block. */
public final class ComposableBlock {
    public final ComposableSlot slot;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.slot = new ComposableSlot(key, tracked, block);
    }
}
