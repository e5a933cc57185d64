package unnamed;

/** A credential format together with the hash algorithms it supports (e.g. SdJwtVcFormat). */
public interface HashSpec {
}
