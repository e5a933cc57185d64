package unnamed;

/** The companion object of the serializable KeyedSerialType (its Companion field). */
public final class KeyedSerialTypeCompanion {
    public static final KeyedSerialTypeCompanion INSTANCE = new KeyedSerialTypeCompanion();

    private KeyedSerialTypeCompanion() {
    }
}
