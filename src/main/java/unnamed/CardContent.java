package unnamed;

/** A content over a CardState (DispatchLambda kind 12 replays it); no file implements it. */
public interface CardContent {
    void render(CardState state, ComposeScope composer, int changed);
}
