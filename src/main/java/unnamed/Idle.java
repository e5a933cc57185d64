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

    /** A state object resolves no names (ComposeUiUtils, its merged base, declares this for other kinds). */
    @Override
    public java.util.List resolveNames(String str, java.util.List list) {
        throw new UnsupportedOperationException("Idle resolves no names");
    }

    /** A state object lays out no items (ComposeUiUtils declares this for MultiActionTask kind 5). */
    @Override
    public Object resolve(int mode, java.util.List items) {
        throw new UnsupportedOperationException("Idle lays out no items");
    }
}
