package unnamed;

/** A certificate's subject alternative name. */
public interface AltName {
}
