package unnamed;

/** A navigation host's controller, set once the host is made (BranchingLambda kind 25). */
public final class NavHostHolder {
    public AccountViewModel navController;
}
