package unnamed;

/** A content over a RowState (DispatchLambda kind 8 replays it); no file implements it. */
public interface RowContent {
    void render(RowState state, ComposeScope composer, int changed);
}
