package unnamed;

/** What the restarted composables of ComposableLambda2 take first (their modifier); none is made yet. */
public interface UserHolder {
}
