package unnamed;

/** What DispatchLambda kind 4 hands on; no file makes one or reads a member of it. */
public interface TextSpec {
}
