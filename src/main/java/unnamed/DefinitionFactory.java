package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import eu.europa.ec.corelogic.config.WalletCoreConfig;
import eu.europa.ec.corelogic.worker.ReIssuanceWorkManager;
import eu.europa.ec.corelogic.worker.RevocationWorkManager;
import eu.europa.ec.eudi.wallet.transactionLogging.TransactionLogManager;
import eu.europa.ec.eudi.wallet.transactionLogging.TransactionLogger;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.cio.CIO;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * Factories of the DI modules' definitions (ModuleDefinitionLambda's kinds 0-28), one per kind:
 * each is given the scope it resolves its dependencies in and the parameters of the resolution.
 * The Application's kinds 2-4 are another class, AppDefinitionFactory.
 */
public final class DefinitionFactory implements TwoArgFunction {
    /** One status list client for the process, made on first use. */
    private static final Lazy<StatusListChecker> STATUS_CHECKER =
            LazyKt.lazy(() -> new StatusListChecker(HttpClientKt.HttpClient(CIO.INSTANCE, config -> Unit.INSTANCE)));

    /** The wallet core's client for the wallet provider, made on first use. */
    private static final Lazy<HttpClient> WALLET_CLIENT = LazyKt.lazy(() -> HttpClientKt.HttpClient(CIO.INSTANCE, config -> Unit.INSTANCE));

    public final byte kind;

    public DefinitionFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object params) {
        Container container = (Container) scope;
        ParameterResolver parameters = (ParameterResolver) params;
        switch (this.kind) {
            case 0:
                // The startup screen's view model over the start's WalletInitializer (ServiceFactory 2), which the
                // logging it is given is set up for.
                return new StartupViewModel((WalletInitializer) container.get(ClassRefs.of(WalletInitializer.class), null, null));
            case 1:
                // The success screen's view model over its route's config (successConfig).
                return new SuccessViewModel((SuccessInteractor) container.get(ClassRefs.of(SuccessInteractor.class), null, null),
                        routeArgument(parameters, eu.europa.ec.commonfeature.config.SuccessUIConfig.KEY));
            case 2:
                return new SuccessInteractor((JsonCodec) container.get(ClassRefs.of(JsonCodec.class), null, null));
            case 3:
                // The PIN screen's dependencies over the app's PIN storage (ModuleFactory 10).
                return new PinDependencies((StorageBundle) container.get(ClassRefs.of(StorageBundle.class), null, null));
            case 4: {
                // The PIN and biometric settings (the first commit's BiometricsAuthRepositoryImpl): its biometrics flag
                // store and the device's biometrics are the startup module's, its PIN check the PIN screen's
                // (kind 3), its PIN store the shared storage's client (ModuleFactory 15).
                KeyValueStore values = (KeyValueStore) container.get(ClassRefs.of(KeyValueStore.class), null, null);
                return new BiometricsAuthRepositoryImpl(values, (BiometricAuthStore) container.get(ClassRefs.of(BiometricAuthManager.class), null, null),
                        (PinDependencies) container.get(ClassRefs.of(PinDependencies.class), null, null),
                        (StorageBundleClient) container.get(ClassRefs.of(StorageBundleClient.class), null, null),
                        (PinLockoutPolicy) container.get(ClassRefs.of(PinLockoutPolicy.class), null, null));
            }
            case 5:
                // The wallet provider's client (bound beside the wallet core, kind 17): its posts go through a client of
                // the wallet core's own, as kind 14's status lists (the app's HttpClient needs a TimeSource no module defines).
                return new WalletProviderClient((WalletCoreConfig) container.get(ClassRefs.of(WalletCoreConfig.class), null, null),
                        new RemoteClient(WALLET_CLIENT.getValue()));
            case 6:
                // Presentation (remote over OpenID4VP, proximity over QR/BLE and NFC engagement) over the wallet core's
                // documents (kind 17), logged in the transaction log (opened on first use); its verifier requests go
                // through a client of its own, as kind 14's status lists; the settings' switch says whether verifiers'
                // registrations are checked.
                return new PresentationControllerImpl((StoredDocuments) container.get(ClassRefs.of(WalletCoreProvider.class), null, null),
                        HttpClientKt.HttpClient(CIO.INSTANCE, config -> Unit.INSTANCE),
                        LazyKt.lazy(() -> (TransactionLogger) container.get(ClassRefs.of(TransactionLogManager.class), null, null)),
                        (Context) container.get(ClassRefs.of(Context.class), null, null), new RegistrationCheckHost(new IRegistrationCheckEnabledProvider(
                                new PreferencesRepository((KeyValueStore) container.get(ClassRefs.of(KeyValueStore.class), null, null)))));
            case 7:
                // A presentation's session (scoped: one per presentation scope, ObjectEquality's) over a presentation
                // controller of its own (kind 6).
                return new WalletPresentationSession((PresentationControllerImpl) container.get(ClassRefs.of(PresentationController.class), null, null));
            case 8:
                // The document manager is the wallet core's (kind 17).
                return new DocumentSource((DocumentManager) container.get(ClassRefs.of(WalletCoreProvider.class), null, null));
            case 9:
                return new ReIssuanceWorkManager((Context) container.get(ClassRefs.of(Context.class), null, null),
                        workerParameters(parameters),
                        (WalletCoreDocumentsController) container.get(ClassRefs.of(WalletCoreDocumentsController.class), null, null));
            case 10:
                // The interactors' documents are the wallet core's (kind 17).
                return (IssuerRepository) container.get(ClassRefs.of(WalletCoreProvider.class), null, null);
            case 11:
                return new RevocationWorkManager((Context) container.get(ClassRefs.of(Context.class), null, null),
                        workerParameters(parameters),
                        (WalletCoreDocumentsController) container.get(ClassRefs.of(WalletCoreDocumentsController.class), null, null));
            case 12:
                // The presentation of the moment: the session of the presentation scope (kind 7, opened on first use).
                return WalletPresentationSession.current();
            case 13:
                return new WalletCoreConfig();
            case 14:
                // The documents are the wallet core's (kind 17). Status lists are fetched with a client of the
                // wallet core's own (the app's HttpClient needs a TimeSource that no module defines yet).
                return new DocumentsController((WalletDocuments) container.get(ClassRefs.of(WalletCoreProvider.class), null, null),
                        LazyKt.lazy(() -> (RevokedDocumentDao) container.get(ClassRefs.of(RevokedDocumentDao.class), null, null)),
                        STATUS_CHECKER,
                        (WalletCoreConfig) container.get(ClassRefs.of(WalletCoreConfig.class), null, null));
            case 15:
                // The wallet's repository is the wallet core (kind 17).
                return container.get(ClassRefs.of(WalletCoreProvider.class), null, null);
            case 16:
                // The wallet core's transaction log over the app's transactionLogs table, configured by the wallet
                // core's config; no transaction data schemas (each item is kept unparsed).
                return new TransactionLogImpl((TransactionLogDatabase) container.get(ClassRefs.of(TransactionLogDatabase.class), null, null),
                        (WalletCoreConfig) container.get(ClassRefs.of(WalletCoreConfig.class), null, null), java.util.List.of());
            case 17:
                // The wallet core: its documents' store, with the credential types it reads back; its issuances are
                // logged in the transaction log (kind 16, made on first use), with its config (kind 13), the wallet
                // provider's key attestations (kind 5) and the app's context (the browser of an authorization); its log
                // lines go to the app's log sink (ModuleFactory 23: LogInitializer's trees, the log files among them).
                return new StoredDocuments(new RemoteStore(new CredentialParser(
                        java.util.Map.of("MdocCredential", new CredentialFactory(2, null, (byte) 6),
                        "KeyBoundSdJwtVcCredential", new CredentialFactory(2, null, (byte) 4)))),
                        LazyKt.lazy(() -> (TransactionLogger) container.get(ClassRefs.of(TransactionLogManager.class), null, null)),
                        LazyKt.lazy(() -> (WalletCoreConfig) container.get(ClassRefs.of(WalletCoreConfig.class), null, null)),
                        LazyKt.lazy(() -> (WalletProviderClient) container.get(ClassRefs.of(WalletProviderClient.class), null, null)),
                        (Context) container.get(ClassRefs.of(Context.class), null, null),
                        (FormatHelper) container.get(ClassRefs.of(FormatHelper.class), null, null),
                        LazyKt.lazy(() -> (RevokedDocumentDao) container.get(ClassRefs.of(RevokedDocumentDao.class), null, null)));
            case 18:
                // The offer flow's interactor (its TokenKey, ServiceFactory 6) with the app's resources.
                return new TokenBinding((TokenKey) container.get(ClassRefs.of(TokenKey.class), null, null),
                        (ContextResources) container.get(ClassRefs.of(ContextResources.class), null, null));
            case 19: {
                // The transaction details' reader over the transaction log (kind 16).
                TransactionLogDetails details = new TransactionLogDetails((TransactionLogImpl) container.get(ClassRefs.of(TransactionLogManager.class), null, null));
                return new TransactionMapper(details, details, (ContextResources) container.get(ClassRefs.of(ContextResources.class), null, null),
                        (TimeProvider) container.get(ClassRefs.of(TimeProvider.class), null, null));
            }
            case 22:
                // The documents screen's view model (ModuleDefinitionLambda 15) over the wallet core's documents (kind 17),
                // the revoked ones (the revocation worker's table) and its filters (ModuleFactory 24).
                return new Inspector((JsonCodec) container.get(ClassRefs.of(JsonCodec.class), null, null),
                        (ContextResources) container.get(ClassRefs.of(ContextResources.class), null, null),
                        (StoredDocuments) container.get(ClassRefs.of(WalletCoreProvider.class), null, null),
                        LazyKt.lazy(() -> (RevokedDocumentDao) container.get(ClassRefs.of(RevokedDocumentDao.class), null, null)),
                        (SyncMerger) container.get(ClassRefs.of(SyncMerger.class), null, null));
            case 23: {
                // The home screen's view model (ModuleDefinitionLambda 15). Its interactor's config logic is the
                // wallet core's config; the interactor itself (ErrorMapper, ServiceFactory 3) needs an IssuerRepository
                // that no module defines yet.
                WalletCoreConfig config = (WalletCoreConfig) container.get(ClassRefs.of(WalletCoreConfig.class), null, null);
                ContextResources resources = (ContextResources) container.get(ClassRefs.of(ContextResources.class), null, null);
                return new BluetoothScanViewModel(new HomeDependencies(resources, () -> config),
                        (JsonCodec) container.get(ClassRefs.of(JsonCodec.class), null, null), resources);
            }
            case 20: {
                // The document sign screen's view model (ModuleDefinitionLambda 15); its signer (the screen's
                // interactor) gives the sign button's label from the same resources.
                ContextResources resources = (ContextResources) container.get(ClassRefs.of(ContextResources.class), null, null);
                return new DocumentSignStateHandler(() -> resources, resources);
            }
            case 21:
                // DOCUMENT_DETAILS' view model (ModuleDefinitionLambda 15; its screen takes a DeepLinkViewModel), over its
                // route's documentId, the wallet core (kind 17), the bookmarks, the revoked documents and its issuer card's dependencies.
                return new DocumentDetailsViewModel((androidx.lifecycle.SavedStateHandle) parameters.resolve(ClassRefs.of(androidx.lifecycle.SavedStateHandle.class)),
                        (StoredDocuments) container.get(ClassRefs.of(WalletCoreProvider.class), null, null),
                        LazyKt.lazy(() -> (BookmarkDao) container.get(ClassRefs.of(BookmarkDao.class), null, null)),
                        LazyKt.lazy(() -> (RevokedDocumentDao) container.get(ClassRefs.of(RevokedDocumentDao.class), null, null)),
                        (ContextResources) container.get(ClassRefs.of(ContextResources.class), null, null),
                        LazyKt.lazy(() -> (IssuerDependencies) container.get(ClassRefs.of(IssuerDependencies.class), null, null)));
            case 24: {
                // The settings screen's view model (ModuleDefinitionLambda 15): the device's biometrics and the log files,
                // its store (the flags in the app's KeyValueStore, the wallet core's documents, the PIN storage, the
                // database); its way back is an effect to its screen (PopCommand).
                ContextResources resources = (ContextResources) container.get(ClassRefs.of(ContextResources.class), null, null);
                SettingsViewModel[] settings = new SettingsViewModel[1];
                SettingsNavigator navigator = new SettingsNavigator((BiometricAuthManager) container.get(ClassRefs.of(BiometricAuthManager.class), null, null),
                        (LogInitializer) container.get(ClassRefs.of(LogInitializer.class), null, null), new ResourceHolder(),
                        () -> settings[0].sendEffect(PopCommand.INSTANCE),
                        new SettingsFlags(resources, (KeyValueStore) container.get(ClassRefs.of(KeyValueStore.class), null, null),
                                (StoredDocuments) container.get(ClassRefs.of(WalletCoreProvider.class), null, null),
                                (PinStorage) container.get(ClassRefs.of(PinStorage.class), null, null),
                                (eu.europa.ec.storagelogic.service.DatabaseService) container.get(ClassRefs.of(eu.europa.ec.storagelogic.service.DatabaseService.class), null, null)));
                settings[0] = new SettingsViewModel(navigator, resources);
                return settings[0];
            }
            case 31:
                // TRUST_MARK's view model (ModuleDefinitionLambda 13), over its route's arguments: the trust mark from its
                // config, its introduction's flag in the app's KeyValueStore.
                return new TrustMarkViewModel((androidx.lifecycle.SavedStateHandle) parameters.resolve(ClassRefs.of(androidx.lifecycle.SavedStateHandle.class)),
                        new TrustMarkInteractor((ContextResources) container.get(ClassRefs.of(ContextResources.class), null, null),
                                (KeyValueStore) container.get(ClassRefs.of(KeyValueStore.class), null, null),
                                (JsonCodec) container.get(ClassRefs.of(JsonCodec.class), null, null)));
            case 28: {
                // The dashboard's view model (ModuleDefinitionLambda 15) over the wallet core's documents (kind 17).
                return new DashboardViewModel((ContextResources) container.get(ClassRefs.of(ContextResources.class), null, null),
                        (StoredDocuments) container.get(ClassRefs.of(WalletCoreProvider.class), null, null));
            }
            case 25:
                return new wu1();
            case 26:
                // The transaction details' view model (ModuleDefinitionLambda 15), over its route's transactionId: the
                // transaction log (kind 16, as TransactionStore), the wallet core's documents (kind 17) and the details'
                // mapper (kind 19).
                return new ShareViewModel((androidx.lifecycle.SavedStateHandle) parameters.resolve(ClassRefs.of(androidx.lifecycle.SavedStateHandle.class)),
                        (TransactionStore) container.get(ClassRefs.of(TransactionStore.class), null, null),
                        (StoredDocuments) container.get(ClassRefs.of(WalletCoreProvider.class), null, null),
                        (TransactionMapper) container.get(ClassRefs.of(TransactionMapper.class), null, null));
            case 27: {
                // The issuer list screen's view model (ModuleDefinitionLambda 15; the ISSUANCE route): the documents of
                // the wallet core's issuer (IssuerDocumentOffers over its config, kind 13, and the wallet core, kind 17),
                // the app's resources (its errors' texts, ScreenStateBuilder), and the route's issuance config (IssuanceUiConfig)
                // as its offer's id.
                WalletCoreConfig config = (WalletCoreConfig) container.get(ClassRefs.of(WalletCoreConfig.class), null, null);
                androidx.lifecycle.SavedStateHandle route = (androidx.lifecycle.SavedStateHandle) parameters.resolve(ClassRefs.of(androidx.lifecycle.SavedStateHandle.class));
                Object offerId = route == null ? null : route.get(eu.europa.ec.commonfeature.config.IssuanceUiConfig.KEY);
                return new CredentialOfferHandler(new IssuerDocumentOffers(config,
                        LazyKt.lazy(() -> (StoredDocuments) container.get(ClassRefs.of(WalletCoreProvider.class), null, null))),
                        (ContextResources) container.get(ClassRefs.of(ContextResources.class), null, null), offerId == null ? "" : offerId.toString());
            }
            case 29:
                // The transaction data protection screen's view model (ModuleDefinitionLambda 15), over its route's arguments.
                // Its requests go out from the app's context and are logged in the transaction log (kind 16).
                return new ProtectionViewModel((androidx.lifecycle.SavedStateHandle) parameters.resolve(ClassRefs.of(androidx.lifecycle.SavedStateHandle.class)),
                        (TransactionMapper) container.get(ClassRefs.of(TransactionMapper.class), null, null),
                        new DataProtectionInteractor((TransactionLogImpl) container.get(ClassRefs.of(TransactionLogManager.class), null, null),
                                (ContextResources) container.get(ClassRefs.of(ContextResources.class), null, null),
                                (Context) container.get(ClassRefs.of(Context.class), null, null)));
            case 30:
                // The QR scan's source (ModuleDefinitionLambda 13, beside QrScanUseCase): which link a scanned code opens.
                return new QrScanInteractor();
            default:
                throw new IllegalArgumentException("No definition of kind " + this.kind);
        }
    }

    /** The route argument key of the screen whose back stack entry made the view model (its SavedStateHandle), or null. */
    private static String routeArgument(ParameterResolver parameters, String key) {
        Object handle = parameters.resolve(ClassRefs.of(androidx.lifecycle.SavedStateHandle.class));
        return handle == null ? null : (String) ((androidx.lifecycle.SavedStateHandle) handle).get(key);
    }

    /** A worker is created with the work parameters the worker factory passes. */
    private static WorkerParameters workerParameters(ParameterResolver parameters) {
        Object value = parameters.resolve(ClassRefs.of(WorkerParameters.class));
        if (value == null) {
            throw new MissingParameterException("No value found for type 'androidx.work.WorkerParameters'");
        }
        return (WorkerParameters) value;
    }
}
