package unnamed;

/** Writes bytes as hex text. */
public interface HexEncoder {
}
