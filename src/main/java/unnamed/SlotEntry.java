package unnamed;

/** One slot of a host (MultiActionTask kind 14): whether it is in use. */
public final class SlotEntry {
    public final SlotHost host;
    public boolean active;

    public SlotEntry(SlotHost host) {
        this.host = host;
    }
}
