/*
 * One two-argument function type whose byte id picks one of many unrelated behaviours in invoke.
 * These include dependency-injection factories that build services, the SQLCipher-encrypted Room
 * database and its DAOs from a container, and a builder that registers navigation destinations.
 * Others copy OpenAPI objects with new extensions, compute a retry time, write proof JWT header
 * fields, or pull small values out of state objects. The id is set once in the constructor, so an
 * instance runs the same branch on every call. Each branch casts obj and obj2 to its own types
 * without checks, so callers must pass arguments that match the id.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;
import android.content.Context;

import eu.europa.ec.eudi.rqesui.presentation.entities.config.OptionsSelectionUiConfig;
import eu.europa.ec.eudi.rqesui.presentation.entities.config.ViewDocumentUiConfig;
import eu.europa.ec.eudi.rqesui.presentation.ui.container.EudiRQESContainer;
import eu.europa.ec.storagelogic.service.DatabaseService;

import io.ktor.openapi.ExampleObject;
import io.ktor.openapi.Header;
import io.ktor.openapi.HttpSecurityScheme;
import io.ktor.openapi.Link;

import java.security.KeyStore;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import java.util.List;
import java.util.Map;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

public final class ProviderFactory implements TwoArgFunction {
    /**
     * Chooses the branch in invoke. Ids 0 to 28 have their own case, and any other value runs the
     * default branch.
     */
    public final byte $$id;

    public ProviderFactory(byte b) {
        this.$$id = b;
    }

    /**
     * The object argument is not stored; only the id matters.
     */
    public ProviderFactory(Object obj, byte b) {
        this.$$id = b;
    }

    /**
     * Ignores its int argument and fixes the id at 29, which has no case and so always runs the
     * default Compose branch.
     */
    public ProviderFactory(int i) {
        this.$$id = 29;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($$id) {
            case 0:
                Container container = (Container) obj;
                ParameterResolver parameterResolver = (ParameterResolver) obj2;
                // DI factory pattern: getWithParameters resolves a type using the parameter
                // resolver passed in obj2, while container.get resolves a type with no parameters.
                return new StatusFetcher((StatusSource) InjectionUtils.getWithParameters(container, parameterResolver, StatusSource.class, null, null));
            case 1:
                Container container2 = (Container) obj;
                IssuerRepository issuerRepository = (IssuerRepository) InjectionUtils.getWithParameters(container2, (ParameterResolver) obj2, IssuerRepository.class, null, null);
                // Builds the issuer presenter from the issuer repository, resolved with the
                // caller's parameters, plus context resources and a time provider from the
                // container.
                return new IssuerPresenter((ContextResources) container2.get(ClassRefs.kotlinClass(ContextResources.class), null, null), (TimeProvider) container2.get(ClassRefs.kotlinClass(TimeProvider.class), null, null), issuerRepository);
            case 2:
                return new ContextResources((Context) InjectionUtils.getWithParameters((Container) obj, (ParameterResolver) obj2, Context.class, null, null));
            case 3:
                Container container3 = (Container) obj;
                return new SessionHandler((SessionRepository) container3.get(ClassRefs.kotlinClass(SessionRepository.class), null, null));
            case 4:
                Container container4 = (Container) obj;
                // Needs six collaborators, including the KeyStore and DbKeyReader, so all of them
                // must be registered in the container before a SessionRepository is resolved.
                return new SessionRepository((ConfigProvider) InjectionUtils.getWithParameters(container4, (ParameterResolver) obj2, ConfigProvider.class, null, null), (JsonCodec) container4.get(ClassRefs.kotlinClass(JsonCodec.class), null, null), (ContextResources) container4.get(ClassRefs.kotlinClass(ContextResources.class), null, null), (IssuerRepository) container4.get(ClassRefs.kotlinClass(IssuerRepository.class), null, null), (KeyStore) container4.get(ClassRefs.kotlinClass(KeyStore.class), null, null), (DbKeyReader) container4.get(ClassRefs.kotlinClass(DbKeyReader.class), null, null));
            case 5:
                Container container5 = (Container) obj;
                ParameterResolver parameterResolver3 = (ParameterResolver) obj2;
                Context context = (Context) InjectionUtils.getWithParameters(container5, parameterResolver3, Context.class, null, null);
                DbKeyReader dbKeyReader = (DbKeyReader) container5.get(ClassRefs.kotlinClass(DbKeyReader.class), null, null);
                CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) container5.get(ClassRefs.kotlinClass(CipherKeyProvider.class), null, null);
                // The native SQLCipher library must be loaded before SupportOpenHelperFactory
                // opens the database, or the native calls fail.
                System.loadLibrary("sqlcipher");
                // touches the dispatcher registry before the blocking key fetch
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // Blocks the resolving thread until the database key bytes have been read or
                // derived on the default dispatcher, because the helper factory needs the
                // passphrase when the database is built.
                byte[] bArr = (byte[]) CardKt.runBlocking(Dispatchers.getDefault(), new KeyFetchTask(dbKeyReader, cipherKeyProvider, context, null, (byte) 5));
                RoomDatabase.Builder<DatabaseService> builder = Room.databaseBuilder(context, DatabaseService.class, "eudi.app.wallet.storage");
                builder.openHelperFactory(new SupportOpenHelperFactory(bArr));
                // When a schema migration is missing, or the version goes down, Room drops and
                // recreates the tables, so stored rows are lost instead of the open failing.
                builder.fallbackToDestructiveMigration();
                builder.fallbackToDestructiveMigrationOnDowngrade();
                return (DatabaseService) builder.build();
            case 6:
                // Cases 6 to 9 each resolve the single DatabaseService and hand out one of its
                // DAOs, so every DAO shares the same encrypted database.
                return ((DatabaseService) InjectionUtils.getWithParameters((Container) obj, (ParameterResolver) obj2, DatabaseService.class, null, null)).bookmarkDao();
            case 7:
                return ((DatabaseService) InjectionUtils.getWithParameters((Container) obj, (ParameterResolver) obj2, DatabaseService.class, null, null)).revokedDocumentDao();
            case 8:
                return ((DatabaseService) InjectionUtils.getWithParameters((Container) obj, (ParameterResolver) obj2, DatabaseService.class, null, null)).transactionLogDao();
            case 9:
                return ((DatabaseService) InjectionUtils.getWithParameters((Container) obj, (ParameterResolver) obj2, DatabaseService.class, null, null)).documentDao();
            case 10:
                Container container6 = (Container) obj;
                // Builds a DbKeyStore from the key reader and the time provider, both resolved
                // from the container.
                return new DbKeyStore((DbKeyReader) container6.get(ClassRefs.kotlinClass(DbKeyReader.class), null, null), (TimeProvider) container6.get(ClassRefs.kotlinClass(TimeProvider.class), null, null));
            case 11:
                Container container7 = (Container) obj;
                ParameterResolver parameterResolver5 = (ParameterResolver) obj2;
                UseCaseFactory useCaseFactory = (UseCaseFactory) InjectionUtils.getWithParameters(container7, parameterResolver5, UseCaseFactory.class, null, null);
                KeyProvider keyProvider = (KeyProvider) container7.get(ClassRefs.kotlinClass(KeyProvider.class), null, null);
                return new Presenter();
            case 12:
                // Cases 12 and 13 build their objects with no dependencies.
                return new JsonCodec();
            case 13:
                return new UseCaseFactory();
            case 14:
                NavGraphBuilder androidNavigation = (NavGraphBuilder) obj;
                AccountViewModel accountViewModel = (AccountViewModel) obj2;
                int stability = EudiRQESContainer.z;
                // Registers the home destination with no arguments. Its screen content is
                // RqesScreenContent with the shared account view model and variant 0.
                CoroutineStateFlowFactory.addDestination(androidNavigation, HomeRoute.INSTANCE.route, null, null, new ComposableSlot(-2005226760, true, new RqesScreenContent(accountViewModel, (byte) 0)), 254);
                String str = OptionsSelectionRoute.INSTANCE.route;
                OptionsSelectionUiConfig.Parser.getClass();
                String str2 = OptionsSelectionUiConfig.c;
                NavType stringType = NavType.StringType;
                // The options-selection route takes one required string navigation argument, whose
                // name comes from the config parser's constant. The view-document route below
                // follows the same pattern with its own argument name and content variant.
                CoroutineStateFlowFactory.addDestination(androidNavigation, str, CommonUtils.listOfSingle(NamedNavArgumentKt.navArgument(str2, new ArgumentSpec(stringType, false))), null, new ComposableSlot(1259176097, true, new RqesScreenContent(accountViewModel, (byte) 2)), 252);
                String str3 = ViewDocumentRoute.INSTANCE.route;
                ViewDocumentUiConfig.Parser.getClass();
                String str4 = ViewDocumentUiConfig.d;
                CoroutineStateFlowFactory.addDestination(androidNavigation, str3, CommonUtils.listOfSingle(NamedNavArgumentKt.navArgument(str4, new ArgumentSpec(stringType, false))), null, new ComposableSlot(1494854272, true, new RqesScreenContent(accountViewModel, (byte) 8)), 252);
                return UnitValue.INSTANCE;
            case 15:
                ExampleObject example = (ExampleObject) obj;
                Map exampleExtensions = (Map) obj2;
                // Cases 15, 17, 20 and 28 return a copy of the OpenAPI object with every field
                // kept and only the extensions map replaced by obj2.
                return example.copy(example.getSummary(), example.getDescription(), example.getValue(), example.getExternalValue(), exampleExtensions);
            case 16:
                // Delegates to a SchemeMapper with id 7, passing both arguments through unchanged.
                return new SchemeMapper((byte) 7).invoke(obj, obj2);
            case 17:
                Header header = (Header) obj;
                Map headerExtensions = (Map) obj2;
                return header.copy(header.getDescription(), header.getRequired(), header.getDeprecated(), header.getSchema(), header.getContent(), header.getStyle(), header.getExplode(), header.getExample(), header.getExamples(), headerExtensions);
            case 18:
                // Ignores both arguments and returns Unit.
                return UnitValue.INSTANCE;
            case 19:
                int intValue = ((Integer) obj2).intValue();
                // Exponential backoff from the attempt number in obj2: 2^(n−1) seconds, capped at
                // 60 s. For example, n = 3 gives 4000 ms and n = 8 gives 128000 ms, which is
                // capped to 60000 ms. n = 0 gives 500 ms.
                long delay = Math.min((long) (Math.pow(2.0d, intValue - 1) * 1000.0d), 60000L);
                // Returns an absolute wall-clock time in milliseconds for the next attempt, not
                // the delay.
                return Long.valueOf(System.currentTimeMillis() + delay);
            case 20:
                HttpSecurityScheme scheme = (HttpSecurityScheme) obj;
                Map schemeExtensions = (Map) obj2;
                return scheme.copy(scheme.getScheme(), scheme.getBearerFormat(), scheme.getDescription(), schemeExtensions);
            case 21:
                Container container10 = (Container) obj;
                ApiClient apiClient = (ApiClient) container10.get(ClassRefs.kotlinClass(ApiClient.class), null, null);
                Repository repository = (Repository) container10.get(ClassRefs.kotlinClass(Repository.class), null, null);
                return new ServiceFactory2(repository, apiClient);
            case 22:
                Container container11 = (Container) obj;
                return new Gateway((Repository) container11.get(ClassRefs.kotlinClass(Repository.class), null, null), (ApiClient) container11.get(ClassRefs.kotlinClass(ApiClient.class), null, null));
            case 23:
                JsonObjectBuilder formBuilder = (JsonObjectBuilder) obj;
                KeyAttestationParams keyAttestationParams = (KeyAttestationParams) obj2;
                List list = keyAttestationParams.attestedKeys;
                KeyAttestationHolder.Companion.getClass();
                // The last index is non-negative only when the attested-key list is non-empty, so
                // this checks that key index 0 exists before it is written as the kid.
                if (CollectionsKt.getIndices(list).getLast() >= 0) {
                    JsonElementBuildersKt.put(formBuilder, "typ", "openid4vci-proof+jwt");
                    JsonElementBuildersKt.put(formBuilder, "kid", String.valueOf(0));
                    JsonElementBuildersKt.put(formBuilder, "key_attestation", keyAttestationParams.keyAttestation);
                } else {
                    // With no attested keys, logs the list size and returns null instead of Unit,
                    // so callers can tell that nothing was written.
                    DefaultLogPrinter.log(StringFormat.appendNumber(list.size(), "Key index 0 is out of bounds for attested keys: "));
                    return null;
                }
                return UnitValue.INSTANCE;
            case 24:
                // Returns a fixed delay of 1 and ignores both arguments.
                return new FixedDelay(1L);
            case 25:
                LayoutState layoutState = (LayoutState) obj2;
                // Cases 25 and 26 read obj2 and return a two-item list: width then height, or
                // start then end.
                return CommonUtils.listOfItems(new Integer[]{Integer.valueOf(layoutState.size.width.current()), Integer.valueOf(layoutState.size.height.current())});
            case 26:
                CounterState counterState = (CounterState) obj2;
                return CommonUtils.listOfItems(new Integer[]{Integer.valueOf(counterState.start()), Integer.valueOf(counterState.end())});
            case 27:
                Map map = ((ParamSource) obj2).getParameters();
                // An empty parameter map is returned as null, so callers see "no parameters"
                // rather than an empty map.
                return map.isEmpty() ? null : map;
            case 28:
                Link link = (Link) obj;
                Map<String, ? extends Object> map2 = (Map) obj2;
                return link.copy(link.getOperationRef(), link.getOperationId(), link.getParameters(), link.getRequestBody(), link.getDescription(), link.getServer(), (Map) map2);
            default:
                // Reached by id 29 (the int constructor) and any unlisted id. It runs the Compose
                // content in obj with the changed flags updated from 1.
                ComposeHelpers.invokeContent((ComposeScope) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
        }
    }
}
