package unnamed;

/** A value that lambdas share. */
public final class ObjectBox {
    public Object element;
}
