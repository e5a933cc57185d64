package unnamed;

/** A CBOR single-precision float item, as read from the encoding. */
public final class CborFloat {
    public final float value;

    public CborFloat(float value) {
        this.value = value;
    }
}
