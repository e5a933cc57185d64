package unnamed;

/** The empty modifier, which a chain starts from. */
public final class EmptyModifiers {
    public static final UiModifier instance = UiModifier.EMPTY;

    private EmptyModifiers() {
    }
}
