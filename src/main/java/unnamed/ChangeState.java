package unnamed;

/** Where a host's layout changes go (TaskRunnable kind 2): its handler, made when the first change comes. */
public final class ChangeState {
    public ChangeHandler handler;
}
