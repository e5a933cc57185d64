/*
 * Holder of a HolderState that reports it as its state and clones itself by delegating to
 * copyHolder from its base.
 */
package unnamed;

public final class CloneableStateHolder extends CopyableHolder implements StateProvider {
    @Override
    public final HolderState getState() {
        return state;
    }

    @Override
    public final Object clone() {
        return this.copyHolder();
    }

    public CloneableStateHolder(HolderState state) {
        super(state);
    }
}
