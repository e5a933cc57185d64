package unnamed;

/** A whole number that a block and its caller both update (Kotlin's {@code Ref.IntRef}). */
public final class MutableIntHolder {
    public int value;
}
