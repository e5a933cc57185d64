package unnamed;

/** What a route's entry is registered under while it shows (ComposeScreenLambda kind 2); no file makes one. */
public interface HttpAuthPlugin extends ClientPlugin {
}
