package unnamed;

/** The buffer StreamDecoder.decode reads from, kept in its frame across suspensions. */
public interface DecodeBuffer {
}
