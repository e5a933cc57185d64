package unnamed;

/** What DispatchLambda kind 1 hands on; no file makes one or reads a member of it. */
public interface HeaderState {
}
