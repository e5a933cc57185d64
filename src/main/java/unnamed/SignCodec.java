package unnamed;

/** A CBOR number kind's sign of its value (NumericCodec). */
public interface SignCodec {
    int signum(Object subject);
}
