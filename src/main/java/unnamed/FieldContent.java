package unnamed;

/** A content over a FieldState (DispatchLambda kind 17 replays it); no file implements it. */
public interface FieldContent {
    void render(FieldState state, ComposeScope composer, int changed);
}
