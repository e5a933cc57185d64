package unnamed;

/** What holds slot entries (MultiActionTask kind 14): its slots, made on first use. */
public final class SlotHost {
    public ItemSlots slots;
}
