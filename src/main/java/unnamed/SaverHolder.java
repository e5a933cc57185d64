package unnamed;

/** Compose's auto saver: a value is saved as it is. */
public final class SaverHolder {
    public static final SaverHolder DEFAULT = new SaverHolder();
    public final TwoArgFunction saveFunction = (scope, value) -> value;

    private SaverHolder() {
    }
}
