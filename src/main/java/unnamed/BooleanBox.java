package unnamed;

/** A boolean that lambdas share. */
public final class BooleanBox {
    public boolean element;
}
