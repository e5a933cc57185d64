package unnamed;

/** A credential whose claims can be matched against a request (the SD-JWT VC kind). */
public interface ClaimsSource extends CredentialRef {
}
