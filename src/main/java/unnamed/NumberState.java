package unnamed;

/** An observable state that holds a number (ObservableFloatState reads it as a float). */
public interface NumberState extends ObservableState {
    /** The value as it is now: the state's value. */
    default Object get() {
        return getValue();
    }
}
