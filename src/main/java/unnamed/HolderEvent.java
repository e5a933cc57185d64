package unnamed;

/** The one event TaskDispatcher kind 6 hands to its Holder6. */
public final class HolderEvent {
    public static final HolderEvent INSTANCE = new HolderEvent();

    private HolderEvent() {
    }
}
