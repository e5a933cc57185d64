package unnamed;

/** What tells an observer of its changes (TaggedCallback kind 25 observes it while its effect lasts). */
public interface FloatState {
    void observe(ValueFunction observer);

    /** Stops telling the observer given to observe. */
    void stopObserving();
}
