package unnamed;

/**
 * Stateless singleton whose only behaviour here is toString.
 */
public final class Idle extends ComposeUiUtils {
    public static final Idle INSTANCE = new Idle();

    @Override
    public String toString() {
        return "Idle()";
    }
}
