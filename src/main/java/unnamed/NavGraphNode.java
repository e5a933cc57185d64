package unnamed;

/** A navigation graph, a destination holding others (BranchingLambda kind 3). */
public class NavGraphNode extends NavDestinationNode {
    public static final int INIT_TOKEN = 0;
}
