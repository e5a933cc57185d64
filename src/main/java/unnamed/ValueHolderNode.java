package unnamed;

/** Modifier node holding the function a ValueBinding keeps current. */
public final class ValueHolderNode extends StateNode {
    public TwoArgFunction value;

    public ValueHolderNode(TwoArgFunction value) {
        this.value = value;
    }
}
