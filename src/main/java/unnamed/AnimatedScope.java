package unnamed;

/** What DispatchLambda kind 19 hands on; no file makes one or reads a member of it. */
public interface AnimatedScope {
}
