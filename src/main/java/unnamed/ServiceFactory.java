/*
 * Builds one dependency-injection binding per instance. The kind byte, fixed at construction,
 * selects which object invoke creates from a Container scope and a ParameterResolver. Each branch
 * looks up its collaborators by class, mostly with container.get, and sometimes the first of them
 * with InjectionUtils.inject, which also receives the resolver. Branches that need a String take
 * it only from the resolver. Several branches build types that others request: kind 5 builds the
 * RelativeTimeFormatter that kind 0 asks for, kind 16 builds the HttpClient that kind 17 wraps,
 * and kind 13 builds the FormRepository that kind 11 uses. Any Throwable raised in a branch leaves
 * invoke unchanged.
 */
package unnamed;

import eu.europa.ec.corelogic.config.WalletCoreConfig;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.engine.cio.CIOEngine;
import io.ktor.client.engine.cio.CIOEngineConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.client.plugins.logging.LoggingKt;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class ServiceFactory implements TwoArgFunction {
	/**
	 * Selects the branch in invoke. Values 0 to 28 have their own cases; every other byte value,
	 * negatives included, falls to the default branch.
	 */
	public final byte kind;

	public ServiceFactory(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object scope, Object params) {
		// The try covers the whole switch, so a checked exception thrown by a lookup or a
		// constructor escapes through rethrow instead of being wrapped.
		try {
			switch (this.kind) {
				case 0: {
					Container container = (Container) scope;
					ParameterResolver parameterResolver = (ParameterResolver) params;
					// Calling getClass on both arguments throws NullPointerException for a null
					// scope or resolver before any lookup is made.
					container.getClass();
					parameterResolver.getClass();
					RelativeTimeFormatter formatter = (RelativeTimeFormatter) container.get(
						ClassRefs.of(RelativeTimeFormatter.class), null, null
					);
					// The result depends only on container state; the resolver is checked for null
					// but never consulted.
					return new ActionViewModel(formatter);
				}
				case 1: {
					ContextResources clientConfig = (ContextResources) InjectionUtils.inject(
						(Container) scope, (ParameterResolver) params, ContextResources.class, null, null
					);
					// This is the same single-dependency pattern as cases 6 and 28, each taking
					// only a ContextResources.
					return new ValueHolder5(clientConfig);
				}
				case 2: {
					Container container = (Container) scope;
					// The resolver is passed only to this DetailUseCase lookup. The other four
					// collaborators come from container.get, which never sees the caller's
					// parameters.
					DetailUseCase detailUseCase = (DetailUseCase) InjectionUtils.inject(
						container, (ParameterResolver) params, DetailUseCase.class, null, null
					);
					TimeSource timeSource = (TimeSource) container.get(ClassRefs.of(TimeSource.class), null, null);
					LogInitializer logInitializer = (LogInitializer) container.get(ClassRefs.of(LogInitializer.class), null, null);
					ContextResources clientConfig = (ContextResources) container.get(ClassRefs.of(ContextResources.class), null, null);
					DbKeyReader dbKeyReader = (DbKeyReader) container.get(ClassRefs.of(DbKeyReader.class), null, null);
					return new WalletInitializer(detailUseCase, timeSource, logInitializer, clientConfig, dbKeyReader);
				}
				// This is the only branch that takes WalletCoreConfig, a type from the wallet core
				// library, from the container.
				case 3: {
					Container container = (Container) scope;
					ContextResources clientConfig = (ContextResources) InjectionUtils.inject(
						container, (ParameterResolver) params, ContextResources.class, null, null
					);
					IssuerRepository issuerRepository = (IssuerRepository) container.get(
						ClassRefs.of(IssuerRepository.class), null, null
					);
					WalletCoreConfig walletCoreConfig = (WalletCoreConfig) container.get(
						ClassRefs.of(WalletCoreConfig.class), null, null
					);
					return new ErrorMapper(clientConfig, issuerRepository, walletCoreConfig);
				}
				// The TimeSource and DbKeyReader pair requested here is also requested by kinds 2
				// and 7.
				case 4: {
					Container container = (Container) scope;
					ContextResources clientConfig = (ContextResources) InjectionUtils.inject(
						container, (ParameterResolver) params, ContextResources.class, null, null
					);
					IssuerRepository issuerRepository = (IssuerRepository) container.get(
						ClassRefs.of(IssuerRepository.class), null, null
					);
					CredentialStore credentialStore = (CredentialStore) container.get(
						ClassRefs.of(CredentialStore.class), null, null
					);
					TimeSource timeSource = (TimeSource) container.get(
						ClassRefs.of(TimeSource.class), null, null
					);
					DbKeyReader dbKeyReader = (DbKeyReader) container.get(
						ClassRefs.of(DbKeyReader.class), null, null
					);
					return new Binding(clientConfig, issuerRepository, credentialStore, timeSource, dbKeyReader);
				}
				// The RelativeTimeFormatter built here is the type kind 0 looks up. It needs
				// SyncMerger and TransactionStore.
				case 5: {
					Container container = (Container) scope;
					ContextResources clientConfig = (ContextResources) InjectionUtils.inject(
						container, (ParameterResolver) params, ContextResources.class, null, null
					);
					SyncMerger credentialStore = (SyncMerger) container.get(
						ClassRefs.of(SyncMerger.class), null, null
					);
					TransactionStore transactionLogger = (TransactionStore) container.get(
						ClassRefs.of(TransactionStore.class), null, null
					);
					return new RelativeTimeFormatter(clientConfig, credentialStore, transactionLogger);
				}
				case 6: {
					ContextResources clientConfig = (ContextResources) InjectionUtils.inject(
						(Container) scope, (ParameterResolver) params, ContextResources.class, null, null
					);
					return new DocumentOfferInteractor(clientConfig);
				}
				// IssuerDependencies takes six collaborators, more than any other branch here.
				case 7: {
					Container container = (Container) scope;
					IssuerRepository issuerRepository = (IssuerRepository) InjectionUtils.inject(
						container, (ParameterResolver) params, IssuerRepository.class, null, null
					);
					StatusRepository statusRepository = (StatusRepository) container.get(
						ClassRefs.of(StatusRepository.class), null, null
					);
					ContextResources clientConfig = (ContextResources) container.get(ClassRefs.of(ContextResources.class), null, null);
					TimeProvider timeProvider = (TimeProvider) container.get(ClassRefs.of(TimeProvider.class), null, null);
					TimeSource timeSource = (TimeSource) container.get(ClassRefs.of(TimeSource.class), null, null);
					DbKeyReader dbKeyReader = (DbKeyReader) container.get(ClassRefs.of(DbKeyReader.class), null, null);
					return new IssuerDependencies(issuerRepository, statusRepository, clientConfig, timeProvider, timeSource, dbKeyReader);
				}
				case 8: {
					Container container = (Container) scope;
					ParameterResolver parameterResolver = (ParameterResolver) params;
					container.getClass();
					parameterResolver.getClass();
					// The three container lookups run before the String check. A failing lookup
					// therefore surfaces first, even when the String is also missing.
					ConfigProvider provider = (ConfigProvider) container.get(ClassRefs.of(ConfigProvider.class), null, null);
					ContextResources clientConfig = (ContextResources) container.get(ClassRefs.of(ContextResources.class), null, null);
					JsonCodec parser = (JsonCodec) container.get(ClassRefs.of(JsonCodec.class), null, null);
					// The String argument must come from the caller's parameters, not the
					// container. If it is missing, MissingParameterException is thrown and no
					// ImageLoader is built. The same rule applies in every case that resolves a
					// String.
					Object resolved = parameterResolver.resolve(ClassRefs.of(String.class));
					if (resolved == null) {
						throw new MissingParameterException(InjectionUtils.buildMessage(String.class, new StringBuilder("No value found for type '"), '\''));
					}
					String value = (String) resolved;
					return new ImageLoader(provider, clientConfig, parser, value);
				}
				// OfferInteractor is fetched with container.find rather than get, and only after
				// the String check, so a missing String ends the branch before that lookup.
				case 9: {
					Container container = (Container) scope;
					ParameterResolver parameterResolver = (ParameterResolver) params;
					container.getClass();
					parameterResolver.getClass();
					ContextResources clientConfig = (ContextResources) container.get(ClassRefs.of(ContextResources.class), null, null);
					JsonCodec parser = (JsonCodec) container.get(ClassRefs.of(JsonCodec.class), null, null);
					Object resolved = parameterResolver.resolve(ClassRefs.of(String.class));
					if (resolved == null) {
						throw new MissingParameterException(InjectionUtils.buildMessage(String.class, new StringBuilder("No value found for type '"), '\''));
					}
					String value = (String) resolved;
					OfferInteractor logger = (OfferInteractor) container.find(ClassRefs.of(OfferInteractor.class), null, null);
					return new CredentialOfferViewModel(clientConfig, parser, value, logger);
				}
				// Uses the same dependencies, in the same order, as kind 9, but builds
				// OfferCodeViewModel.
				case 10: {
					Container container = (Container) scope;
					ParameterResolver parameterResolver = (ParameterResolver) params;
					container.getClass();
					parameterResolver.getClass();
					ContextResources clientConfig = (ContextResources) container.get(ClassRefs.of(ContextResources.class), null, null);
					JsonCodec parser = (JsonCodec) container.get(ClassRefs.of(JsonCodec.class), null, null);
					Object resolved = parameterResolver.resolve(ClassRefs.of(String.class));
					if (resolved == null) {
						throw new MissingParameterException(InjectionUtils.buildMessage(String.class, new StringBuilder("No value found for type '"), '\''));
					}
					String value = (String) resolved;
					OfferInteractor logger = (OfferInteractor) container.find(ClassRefs.of(OfferInteractor.class), null, null);
					return new OfferCodeViewModel(clientConfig, parser, value, logger);
				}
				case 11: {
					Container container = (Container) scope;
					ParameterResolver parameterResolver = (ParameterResolver) params;
					container.getClass();
					parameterResolver.getClass();
					// The FormRepository taken here is the type that kind 13 constructs.
					FormRepository formRepository = (FormRepository) container.get(ClassRefs.of(FormRepository.class), null, null);
					JsonCodec parser = (JsonCodec) container.get(ClassRefs.of(JsonCodec.class), null, null);
					Object resolved = parameterResolver.resolve(ClassRefs.of(String.class));
					if (resolved == null) {
						throw new MissingParameterException(InjectionUtils.buildMessage(String.class, new StringBuilder("No value found for type '"), '\''));
					}
					String value = (String) resolved;
					return new FormViewModel(formRepository, parser, value);
				}
				case 12: {
					Container container = (Container) scope;
					IssuerRepository issuerRepository = (IssuerRepository) InjectionUtils.inject(
						container, (ParameterResolver) params, IssuerRepository.class, null, null
					);
					ContextResources clientConfig = (ContextResources) container.get(ClassRefs.of(ContextResources.class), null, null);
					StatusRepository statusRepository = (StatusRepository) container.get(
						ClassRefs.of(StatusRepository.class), null, null
					);
					JsonCodec jsonParser = (JsonCodec) container.get(ClassRefs.of(JsonCodec.class), null, null);
					// The constructor order differs from the lookup order: statusRepository comes
					// second and clientConfig third. Kind 14 uses the same four collaborators plus
					// TimeSource.
					return new CredentialUseCase(issuerRepository, statusRepository, clientConfig, jsonParser);
				}
				case 13: {
					Container container = (Container) scope;
					IssuerRepository issuerRepository = (IssuerRepository) InjectionUtils.inject(
						container, (ParameterResolver) params, IssuerRepository.class, null, null
					);
					ContextResources clientConfig = (ContextResources) container.get(ClassRefs.of(ContextResources.class), null, null);
					TimeProvider timeProvider = (TimeProvider) container.get(ClassRefs.of(TimeProvider.class), null, null);
					// Lookups run as issuer, config, time, but the constructor takes clientConfig
					// and timeProvider before issuerRepository. Kind 23 follows the same pattern.
					return new FormRepository(clientConfig, timeProvider, issuerRepository);
				}
				case 14: {
					Container container = (Container) scope;
					IssuerRepository issuerRepository = (IssuerRepository) InjectionUtils.inject(
						container, (ParameterResolver) params, IssuerRepository.class, null, null
					);
					ContextResources clientConfig = (ContextResources) container.get(ClassRefs.of(ContextResources.class), null, null);
					StatusRepository statusRepository = (StatusRepository) container.get(
						ClassRefs.of(StatusRepository.class), null, null
					);
					JsonCodec jsonParser = (JsonCodec) container.get(ClassRefs.of(JsonCodec.class), null, null);
					TimeSource timeSource = (TimeSource) container.get(ClassRefs.of(TimeSource.class), null, null);
					return new Formatter(issuerRepository, statusRepository, clientConfig, jsonParser, timeSource);
				}
				case 15: {
					Container container = (Container) scope;
					ParameterResolver parameterResolver = (ParameterResolver) params;
					container.getClass();
					parameterResolver.getClass();
					// Takes no dependencies. The Json instance starts from Json.Default,
					// ActionHandler kind 14 applies the builder settings, and the lambda returns
					// Unit as Kotlin requires.
					return new JsonCodec(JsonKt.Json(Json.Default, builder -> { new ActionHandler((byte) 14).invoke(builder); return Unit.INSTANCE; }));
				}
				case 16: {
					Container container = (Container) scope;
					JsonCodec codec = (JsonCodec) InjectionUtils.inject(
						container, (ParameterResolver) params, JsonCodec.class, null, null
					);
					TimeSource timeSource = (TimeSource) container.get(ClassRefs.of(TimeSource.class), null, null);
					// Plugins are installed on the config before the engine exists. Logging is
					// configured with timeSource and ContentNegotiation with the injected codec.
					HttpClientConfig setup = new HttpClientConfig();
					setup.install(LoggingKt.getLogging(), config -> { new ActionHandler(timeSource).invoke(config); return Unit.INSTANCE; });
					setup.install(ContentNegotiationKt.getContentNegotiation(), new PluginSetup(codec, (byte) 28));
					// The engine config is filled in three steps: https settings, endpoint
					// settings, then any engine block registered on setup. Only then is it handed
					// to CIOEngine, which is created from the finished config.
					CIOEngineConfig engineConfig = new CIOEngineConfig();
					engineConfig.https(new EngineSetup((byte) 8));
					new EngineSetup((byte) 9).invoke(engineConfig.getEndpoint());
					setup.getEngineConfig$ktor_client_core().invoke(engineConfig);
					HttpClientEngine engine = new CIOEngine(engineConfig);
					// The third argument true makes the client manage the engine, so closing the
					// client also closes the CIO engine.
					return new HttpClient(engine, setup, true);
				}
				case 17: {
					HttpClient httpClient = (HttpClient) InjectionUtils.inject(
						(Container) scope, (ParameterResolver) params, HttpClient.class, null, null
					);
					// Wraps the HttpClient type that kind 16 builds.
					return new ClientWrapper(httpClient);
				}
				case 18: {
					Container container = (Container) scope;
					ParameterResolver parameterResolver = (ParameterResolver) params;
					container.getClass();
					parameterResolver.getClass();
					ContextResources clientConfig = (ContextResources) container.get(ClassRefs.of(ContextResources.class), null, null);
					// RemoteResultFetcher comes from the container; kind 22 is the branch that
					// constructs that type.
					RemoteResultFetcher fetcher = (RemoteResultFetcher) container.get(ClassRefs.of(RemoteResultFetcher.class), null, null);
					Object resolved = parameterResolver.resolve(ClassRefs.of(String.class));
					if (resolved == null) {
						throw new MissingParameterException(InjectionUtils.buildMessage(String.class, new StringBuilder("No value found for type '"), '\''));
					}
					String value = (String) resolved;
					return new RemoteFetcher(clientConfig, fetcher, value);
				}
				case 19: {
					Container container = (Container) scope;
					ParameterResolver parameterResolver = (ParameterResolver) params;
					container.getClass();
					parameterResolver.getClass();
					// PresentationInteractor is the type kind 21 builds; here it comes only from
					// the container.
					PresentationInteractor controller = (PresentationInteractor) container.get(
						ClassRefs.of(PresentationInteractor.class), null, null
					);
					ContextResources clientConfig = (ContextResources) container.get(ClassRefs.of(ContextResources.class), null, null);
					JsonCodec parser = (JsonCodec) container.get(ClassRefs.of(JsonCodec.class), null, null);
					Object resolved = parameterResolver.resolve(ClassRefs.of(String.class));
					if (resolved == null) {
						throw new MissingParameterException(InjectionUtils.buildMessage(String.class, new StringBuilder("No value found for type '"), '\''));
					}
					String value = (String) resolved;
					return new PresentationViewModel(controller, clientConfig, parser, value);
				}
				case 20: {
					Container container = (Container) scope;
					ParameterResolver parameterResolver = (ParameterResolver) params;
					container.getClass();
					parameterResolver.getClass();
					// ReceiptStore, built by kind 23, is the only container dependency; the other
					// argument is the String from the resolver.
					ReceiptStore receiptStore = (ReceiptStore) container.get(ClassRefs.of(ReceiptStore.class), null, null);
					Object resolved = parameterResolver.resolve(ClassRefs.of(String.class));
					if (resolved == null) {
						throw new MissingParameterException(InjectionUtils.buildMessage(String.class, new StringBuilder("No value found for type '"), '\''));
					}
					String value = (String) resolved;
					return new ReceiptViewModel(receiptStore, value);
				}
				case 21: {
					Container container = (Container) scope;
					ContextResources clientConfig = (ContextResources) InjectionUtils.inject(
						container, (ParameterResolver) params, ContextResources.class, null, null
					);
					TimeProvider timeProvider = (TimeProvider) container.get(ClassRefs.of(TimeProvider.class), null, null);
					IssuerRepository issuerRepository = (IssuerRepository) container.get(ClassRefs.of(IssuerRepository.class), null, null);
					return new PresentationInteractor(clientConfig, timeProvider, issuerRepository);
				}
				case 22: {
					RemoteSource statusRepository = (RemoteSource) InjectionUtils.inject(
						(Container) scope, (ParameterResolver) params, RemoteSource.class, null, null
					);
					// Needs only a RemoteSource, obtained through inject with the resolver.
					return new RemoteResultFetcher(statusRepository);
				}
				case 23: {
					Container container = (Container) scope;
					IssuerRepository issuerRepository = (IssuerRepository) InjectionUtils.inject(
						container, (ParameterResolver) params, IssuerRepository.class, null, null
					);
					ContextResources clientConfig = (ContextResources) container.get(ClassRefs.of(ContextResources.class), null, null);
					TimeProvider timeProvider = (TimeProvider) container.get(ClassRefs.of(TimeProvider.class), null, null);
					return new ReceiptStore(clientConfig, timeProvider, issuerRepository);
				}
				case 24: {
					Container container = (Container) scope;
					ParameterResolver parameterResolver = (ParameterResolver) params;
					container.getClass();
					parameterResolver.getClass();
					ContextResources clientConfig = (ContextResources) container.get(ClassRefs.of(ContextResources.class), null, null);
					// Same shape as kind 18, with StatusFetcher in place of RemoteResultFetcher
					// and StatusViewModel as the result.
					StatusFetcher fetcher = (StatusFetcher) container.get(ClassRefs.of(StatusFetcher.class), null, null);
					Object resolved = parameterResolver.resolve(ClassRefs.of(String.class));
					if (resolved == null) {
						throw new MissingParameterException(InjectionUtils.buildMessage(String.class, new StringBuilder("No value found for type '"), '\''));
					}
					String value = (String) resolved;
					return new StatusViewModel(clientConfig, fetcher, value);
				}
				case 25: {
					Container container = (Container) scope;
					ParameterResolver parameterResolver = (ParameterResolver) params;
					container.getClass();
					parameterResolver.getClass();
					// The DialogRepository taken here is the type kind 28 builds.
					DialogRepository repo = (DialogRepository) container.get(ClassRefs.of(DialogRepository.class), null, null);
					JsonCodec parser = (JsonCodec) container.get(ClassRefs.of(JsonCodec.class), null, null);
					Object resolved = parameterResolver.resolve(ClassRefs.of(String.class));
					if (resolved == null) {
						throw new MissingParameterException(InjectionUtils.buildMessage(String.class, new StringBuilder("No value found for type '"), '\''));
					}
					String value = (String) resolved;
					return new DialogViewModel(repo, parser, value);
				}
				case 26: {
					Container container = (Container) scope;
					ParameterResolver parameterResolver = (ParameterResolver) params;
					container.getClass();
					parameterResolver.getClass();
					// ReceiverRegistration is the type the default branch builds.
					ReceiverRegistration registration = (ReceiverRegistration) container.get(
						ClassRefs.of(ReceiverRegistration.class), null, null
					);
					ContextResources clientConfig = (ContextResources) container.get(ClassRefs.of(ContextResources.class), null, null);
					JsonCodec parser = (JsonCodec) container.get(ClassRefs.of(JsonCodec.class), null, null);
					Object resolved = parameterResolver.resolve(ClassRefs.of(String.class));
					if (resolved == null) {
						throw new MissingParameterException(InjectionUtils.buildMessage(String.class, new StringBuilder("No value found for type '"), '\''));
					}
					String value = (String) resolved;
					return new BankViewModel(registration, clientConfig, parser, value);
				}
				case 27: {
					Container container = (Container) scope;
					ParameterResolver parameterResolver = (ParameterResolver) params;
					container.getClass();
					parameterResolver.getClass();
					// Same shape as kind 20: one repository from the container plus the String
					// from the resolver.
					ReviewRepository repo = (ReviewRepository) container.get(ClassRefs.of(ReviewRepository.class), null, null);
					Object resolved = parameterResolver.resolve(ClassRefs.of(String.class));
					if (resolved == null) {
						throw new MissingParameterException(InjectionUtils.buildMessage(String.class, new StringBuilder("No value found for type '"), '\''));
					}
					String value = (String) resolved;
					return new ReviewViewModel(repo, value);
				}
				case 28: {
					ContextResources clientConfig = (ContextResources) InjectionUtils.inject(
						(Container) scope, (ParameterResolver) params, ContextResources.class, null, null
					);
					return new DialogRepository(clientConfig);
				}
				// Reached for every kind not matched above, for example 29 or -1. Like kinds 13
				// and 23, it builds from ContextResources, TimeProvider and IssuerRepository.
				default: {
					Container container = (Container) scope;
					ContextResources clientConfig = (ContextResources) InjectionUtils.inject(
						container, (ParameterResolver) params, ContextResources.class, null, null
					);
					TimeProvider timeProvider = (TimeProvider) container.get(ClassRefs.of(TimeProvider.class), null, null);
					IssuerRepository issuerRepository = (IssuerRepository) container.get(ClassRefs.of(IssuerRepository.class), null, null);
					return new ReceiverRegistration(clientConfig, timeProvider, issuerRepository);
				}
			}
		} catch (Throwable thrown) {
			// rethrow never returns normally. Its RuntimeException return type only lets this line
			// be written as a throw, so the compiler sees the catch block end.
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// At the call site T is inferred as RuntimeException, so checked exceptions pass through
		// invoke undeclared. The cast is erased and does no runtime check.
		throw (T) thrown;
	}
}
