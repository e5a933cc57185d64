package unnamed;

/** A value in a box. */
public final class ValueBox {
    public Object value;
}
