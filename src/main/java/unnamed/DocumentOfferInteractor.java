package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import org.koin.core.context.GlobalContext;

/**
 * The document offer screen's interactor over the app's resources (ServiceFactory 6), also bound as the
 * OfferInteractor that the offer screens take from Koin: offers are read and issued as OfferInteractorImpl does it,
 * with the wallet core's (DefinitionFactory 17) credential issuer.
 */
public final class DocumentOfferInteractor implements OfferInteractor, TokenKey {
    public final ContextResources resources;
    private final OfferInteractor reader = new OfferInteractorImpl(null);
    private OfferInteractor offers;

    public DocumentOfferInteractor(ContextResources resources) {
        this.resources = resources;
    }

    /** The resources the offer flow's texts come from (its TokenKey role). */
    @Override
    public ContextResources getResources() {
        return resources;
    }

    private synchronized OfferInteractor offers() {
        if (offers == null) {
            StoredDocuments wallet = (StoredDocuments) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(WalletCoreProvider.class), null, null);
            offers = new OfferInteractorImpl(wallet.getIssuance());
        }
        return offers;
    }

    @Override
    public ResolvedOffer resolveOffer(String offerUri) throws Exception {
        return reader.resolveOffer(offerUri);
    }

    @Override
    public IssuanceResult issue(String offerUri, String issuerName) throws Exception {
        return offers().issue(offerUri, issuerName);
    }

    @Override
    public IssuanceResult issue(String offerUri, String issuerName, SecurePin txCode) throws Exception {
        return offers().issue(offerUri, issuerName, txCode);
    }

    @Override
    public void resume(String response) {
        offers().resume(response);
    }
}
