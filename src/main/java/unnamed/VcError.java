package unnamed;

/** An error met while reading a verifiable credential. */
public interface VcError {
}
