package unnamed;

/** What DispatchLambda kind 25 hands on; no file makes one or reads a member of it. */
public interface ContentTypeState {
}
