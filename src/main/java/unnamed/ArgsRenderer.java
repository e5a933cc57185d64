package unnamed;

/** A composable over an argument array and a callback (SwitchLambda kind 23's restart); no file implements it. */
public interface ArgsRenderer {
    void render(Object[] args, ValueFunction onValue, ComposeScope composer, int changed);
}
