package unnamed;

/** A composable slot that composes nothing (a modal sheet's default top content). */
public final class NoOpAction implements TwoArgFunction {
    public static final NoOpAction INSTANCE = new NoOpAction();

    private NoOpAction() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
