package unnamed;

/** The result of checking an offering issuer. */
public interface IssuerVerification {
}
