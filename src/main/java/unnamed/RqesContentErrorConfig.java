package unnamed;

/**
 * The signing screens' error config (ImeAwareContentLambda case 0 hands it to their error view, ap1.a);
 * no file gives it members, and no file creates that case.
 */
public final class RqesContentErrorConfig {
}
