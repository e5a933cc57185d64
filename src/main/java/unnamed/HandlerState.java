package unnamed;

/** What a finished retry hands on (TaggedCallback kind 13 clears loading unless it is done). */
public interface HandlerState {
    boolean isDone();
}
