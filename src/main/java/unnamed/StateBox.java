package unnamed;

/** A box holding one screen state. */
public final class StateBox {
    public Object value;
}
