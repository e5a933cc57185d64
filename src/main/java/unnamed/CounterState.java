package unnamed;

/** A range whose bounds are read as they are now. */
public interface CounterState {
    int start();

    int end();
}
