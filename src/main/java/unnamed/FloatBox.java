package unnamed;

/** A float that lambdas share. */
public final class FloatBox {
    public float element;
}
