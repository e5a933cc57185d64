package unnamed;

/** Helpers that compiled code shares. */
public final class ComposeUtils2 {
    private ComposeUtils2() {
    }

    /** The entries of an enum, in declaration order, from its {@code values()}. */
    public static EnumEntryList createEnumDescriptor(Enum[] values) {
        return new EnumEntryList(values);
    }
}
