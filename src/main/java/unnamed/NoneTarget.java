package unnamed;

/** A response handed back to the caller. */
public final class NoneTarget implements ResponseDelivery {
    public static final NoneTarget INSTANCE = new NoneTarget();

    private NoneTarget() {
    }
}
