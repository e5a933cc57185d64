package unnamed;

/** One step of a data class's hashCode over a non-null collection field. */
public final class ListHash {
    private ListHash() {
    }

    public static int combine(Object field, int hash, int multiplier) {
        return (field.hashCode() + hash) * multiplier;
    }
}
