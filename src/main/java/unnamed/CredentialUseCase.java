/*
 * Bundles the issuer and status repositories, context resources and JSON codec as one dependency
 * holder; the constructor only stores them.
 */
package unnamed;

/** Reading the wallet's credentials with their status (ServiceFactory 12). */
public final class CredentialUseCase {
    public final IssuerRepository issuerRepository;
    public final StatusRepository statusRepository;
    public final ContextResources resources;
    public final JsonCodec codec;

    public CredentialUseCase(IssuerRepository issuerRepository, StatusRepository statusRepository, ContextResources resources, JsonCodec codec) {
        this.issuerRepository = issuerRepository;
        this.statusRepository = statusRepository;
        this.resources = resources;
        this.codec = codec;
    }
}
