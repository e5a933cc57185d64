package unnamed;

/** An encrypted response handed back to the caller. */
public final class NoneEncryptedTarget implements ResponseDelivery {
    public static final NoneEncryptedTarget INSTANCE = new NoneEncryptedTarget();

    private NoneEncryptedTarget() {
    }
}
