package unnamed;

/** A float that lambdas share. */
public final class FloatCell {
    public float element;
}
