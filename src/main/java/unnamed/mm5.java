package unnamed;

/** Enum helpers. */
public final class mm5 {

    /** The enum's entries in declaration order. */
    public static <E extends Enum<E>> EnumEntries<E> x(E[] values) {
        return new EnumEntryList<>(values);
    }
}
