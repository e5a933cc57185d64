package unnamed;

/** What DispatchLambda kind 28 hands on; no file makes one or reads a member of it. */
public interface NavigationActionState {
}
