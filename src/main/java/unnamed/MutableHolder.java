package unnamed;

/** A value that is set later. */
public final class MutableHolder {
    public Object value;
}
