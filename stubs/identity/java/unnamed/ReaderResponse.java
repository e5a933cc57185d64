package unnamed;

/** Stand-in for identity-credential's view of an engaged reader (not served): the session transcript of the exchange. */
public class ReaderResponse {
    /** The SessionTranscript (CBOR) once the reader's first message has come. */
    public byte[] payload;
}
