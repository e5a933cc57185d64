package unnamed;

/** A navigation destination: its id and the graph it is in (BranchingLambda kind 3). */
public class NavDestinationNode {
    public static final int INIT_TOKEN = 0;
    public NavDestinationNode parent;
    public int id;
}
