package unnamed;

/** One slot of a host (MultiActionTask kind 14, where the files name it SlotEntry as they name a lazy item's cache): whether it is in use. */
public final class HostSlotEntry {
    public final SlotHost host;
    public boolean active;

    public HostSlotEntry(SlotHost host) {
        this.host = host;
    }
}
