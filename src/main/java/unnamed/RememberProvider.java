package unnamed;

/** A composable that remembers a modifier made from a function. */
public interface RememberProvider {
    Modifier3 rememberState(ValueFunction valueFunction, ComposeScope composeScope, int i);
}
