package unnamed;

/** A credential configuration an issuer offers (OfferedDocument.configuration). */
public abstract class DocumentConfiguration {
}
