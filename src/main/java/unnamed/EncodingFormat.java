package unnamed;

/** The format PayloadJsonCodec is asked to use; no file reads a member of it. */
public interface EncodingFormat {
}
