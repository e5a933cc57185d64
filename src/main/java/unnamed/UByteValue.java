package unnamed;

/** An unsigned byte as UByteSerializer reads and writes it: the raw byte, 255 held as -1. */
public final class UByteValue {
    public final byte data;

    public UByteValue(byte data) {
        this.data = data;
    }
}
