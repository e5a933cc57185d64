package unnamed;

/** Starts a request (such as an activity for a result) with its input. */
public interface Launcher {
    void launch(Object input);
}
