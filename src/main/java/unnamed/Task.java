package unnamed;

/** A task that can be disposed of. */
public interface Task {
    void dispose();
}
