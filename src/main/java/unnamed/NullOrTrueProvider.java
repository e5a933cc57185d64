/*
 * Supplies a fixed value chosen by mode. NULL_PROVIDER, with mode 0, returns null, and
 * TRUE_PROVIDER, with mode 1, returns Boolean.TRUE.
 */
package unnamed;

public final class NullOrTrueProvider extends AbstractFunction implements ValueSupplier {
    public static final NullOrTrueProvider NULL_PROVIDER = new NullOrTrueProvider(0, (byte) 0);
    public static final NullOrTrueProvider TRUE_PROVIDER = new NullOrTrueProvider(0, (byte) 1);
    public final byte mode;

    public NullOrTrueProvider(int i, byte mode) {
        super(i);
        this.mode = mode;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                return null;
            // Any mode other than 0, not only 1, yields Boolean.TRUE.
            default:
                return Boolean.TRUE;
        }
    }
}
