package unnamed;

/** Adds a graph's destinations with the navigation controller (BranchingLambda kinds 25 and 26). */
public interface NavContentBuilder {
    void invoke(NavGraphScope scope, AccountViewModel navController);
}
