package unnamed;

/** A float that a computation and its helpers update in place. */
public final class MutableFloatHolder {
    public float value;
}
