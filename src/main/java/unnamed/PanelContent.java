package unnamed;

/** A content over a PanelState (DispatchLambda kind 14 replays it); no file implements it. */
public interface PanelContent {
    void render(PanelState state, ComposeScope composer, int changed);
}
