package unnamed;

/** Where a navigation graph's destinations are added (BranchingLambda kinds 25 and 26). */
public final class NavGraphScope {
    public final Object builder;

    public NavGraphScope(Object builder) {
        this.builder = builder;
    }
}
