package unnamed;

/** A request's body content (DispatchingLambda kind 1); no file makes one. */
public interface RequestContent {
}
