package unnamed;

/** A selector's navigation controller, set once it is made (BranchingLambda kind 26). */
public final class SelectorState {
    public AccountViewModel navController;
}
