package unnamed;

/** A content drawn with a callback (SwitchingComposableLambda kind 0, inside its box); no file implements it. */
public interface CallbackContent {
    void render(NoArgFunction callback, ComposeScope composer, int changed);
}
