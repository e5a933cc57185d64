package unnamed;

/** A layout's z-index, which its placeable is placed with. */
public final class ZIndexNode {
    public final float zIndex;

    public ZIndexNode(float zIndex) {
        this.zIndex = zIndex;
    }
}
