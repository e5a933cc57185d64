package unnamed;

/** An anchor in Compose's slot table. */
public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
