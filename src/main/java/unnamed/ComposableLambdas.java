package unnamed;

/** Composable lambdas remembered at their place in the composition (the runtime's composableLambda). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableSlot remember(int key, Object block, Object composer) {
        return ComposableSlot.remember(key, true, block, composer);
    }

    public static ComposableSlot create(int key, Object block, Object composer) {
        return remember(key, block, composer);
    }

    public static ComposableSlot rememberLambda(int key, Object block, Object composer) {
        return remember(key, block, composer);
    }
}
