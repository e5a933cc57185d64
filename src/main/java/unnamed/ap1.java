package unnamed;

/**
 * The signing screens' error view (ImeAwareContentLambda case 0, which no file creates): no file holds
 * what it draws for its config, so it composes nothing.
 */
public final class ap1 {
    private ap1() {
    }

    public static void a(RqesContentErrorConfig config, Object padding, Object onRetry, Object onCancel, int flags, Object composer, int changed) {
    }
}
