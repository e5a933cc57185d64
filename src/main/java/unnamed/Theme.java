package unnamed;

/** What ComposeScreenLambda kind 2 draws a route's content with (DispatchLambda kind 19: an AnimatedContentHolder). */
public interface Theme {
}
