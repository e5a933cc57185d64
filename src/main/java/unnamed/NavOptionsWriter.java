package unnamed;

/** Navigation options as a navigate call builds them: transitions, the destination popped to (BranchingLambda kind 3). */
public final class NavOptionsWriter {
    public final TransitionSpec transitions = new TransitionSpec();
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;

    public void popUpTo(int id) {
        popUpToId = id;
    }
}
