package unnamed;

/** Told of a credential offer's resolution (OfferResolved or OfferResolutionFailed; CredentialIssuer.resolveDocumentOffer). */
public interface ResolveCallback extends OfferCallback {
}
