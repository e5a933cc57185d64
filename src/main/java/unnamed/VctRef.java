package unnamed;

/** A stored SD-JWT VC: its issued serialization, as bytes. */
public final class VctRef {
    public final byte[] vctUri;

    public VctRef(byte[] vctUri) {
        this.vctUri = vctUri;
    }
}
