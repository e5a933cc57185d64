package unnamed;

import android.content.Context;

import eu.europa.ec.eudi.wallet.transactionLogging.TransactionLogManager;

/**
 * The wallet's parts that its issuers are made over (TaskDispatcher kind 26): its logger, configuration, default
 * context, dispatcher, registration and HTTP clients, Android context, document manager, wallet provider client,
 * transaction log manager, and the store its documents are kept in. Unset parts are null.
 */
public final class WalletComponents {
    public Store store;
    public WalletConfig config;
    public Context2 defaultContext;
    public FactoryDispatcher dispatcher;
    public ClientHandle registrationClient;
    public ClientHandle httpClient;
    public Context context;
    public WalletDocumentManager2 documentManager;
    public WalletProviderClient providerClient;
    public TransactionLogManager transactionLogManager;
    public RemoteStore remote;
}
