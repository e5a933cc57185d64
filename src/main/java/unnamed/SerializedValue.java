package unnamed;

/** A serialized value, such as a key format in its protobuf encoding. */
public final class SerializedValue {
    public final byte[] bytes;

    public SerializedValue(byte[] bytes) {
        this.bytes = bytes;
    }
}
