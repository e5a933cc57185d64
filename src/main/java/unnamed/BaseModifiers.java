package unnamed;

/** The modifier a new chain is built on: the empty one. */
public final class BaseModifiers {
    public static final UiModifier base = UiModifier.EMPTY;

    private BaseModifiers() {
    }
}
