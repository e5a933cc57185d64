package unnamed;

/** A credential format the wallet can present, with the algorithms it signs it with. */
public interface SupportedFormat {
}
