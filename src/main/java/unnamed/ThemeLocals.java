package unnamed;

/** A composition local whose default comes from FactoryProvider kind 16 (structural equality, as compositionLocalOf). */
public final class ThemeLocals {
    public static final NullableValueFactory LOCAL = new NullableValueFactory(new FactoryProvider((byte) 16), (byte) 0);

    private ThemeLocals() {
    }
}
