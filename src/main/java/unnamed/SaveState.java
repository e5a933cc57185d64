package unnamed;

/** Saved values by key (TaggedCallback kind 28): handler holds them, lock guards it. */
public final class SaveState {
    public final Object lock = new Object();
    public final SaveHandler handler = new SaveHandler();
}
