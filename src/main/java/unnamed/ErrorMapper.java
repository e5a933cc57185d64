package unnamed;

import eu.europa.ec.corelogic.config.WalletCoreConfig;

/** Maps failures to messages the screens show, from resources, documents and the wallet config (ServiceFactory 3). */
public final class ErrorMapper {
    public final ContextResources resources;
    public final IssuerRepository issuerRepository;
    public final WalletCoreConfig walletCoreConfig;

    public ErrorMapper(ContextResources resources, IssuerRepository issuerRepository, WalletCoreConfig walletCoreConfig) {
        this.resources = resources;
        this.issuerRepository = issuerRepository;
        this.walletCoreConfig = walletCoreConfig;
    }
}
