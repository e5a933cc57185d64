package unnamed;

/** Takes the one event TaskDispatcher kind 6 hands it. */
public interface Holder6 {
    void handle(HolderEvent event);
}
