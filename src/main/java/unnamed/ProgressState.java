package unnamed;

/** A piece of work that may have finished. */
public interface ProgressState {
    boolean isFinished();
}
