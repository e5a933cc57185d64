package unnamed;

/** An ordered validation state (ValidState is its "Valid" member): equal states compare 0, others by name. */
public interface ValidationState extends Comparable {
    default int compareState(ValidationState other) {
        return equals(other) ? 0 : toString().compareTo(String.valueOf(other));
    }
}
