package unnamed;

/** A document's uri state as its preview shows it (ComposeContentLambda kind 8). */
public interface UriState {
}
