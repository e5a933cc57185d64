/*
 * Acts as one two-argument function whose behaviour is fixed by the kind byte given at
 * construction. The session kinds receive a SessionEntry and a SessionStateQuery and return a
 * Boolean built from the entry's expiry, key or number. The definition kinds receive a Container
 * and a ParameterResolver, fetch their dependencies from the container by class, and return a
 * newly built object on each call. Three of them also require a value supplied through the
 * resolver at call time. Any unlisted kind value falls into the default branch and builds a
 * QrScanViewModel.
 */
package unnamed;

import android.content.Context;

import eu.europa.ec.businesslogic.config.AppBuildType;
import eu.europa.ec.commonfeature.model.PinFlow;

import io.ktor.openapi.Encoding;

import java.lang.reflect.Constructor;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import java.util.Map;

public final class ModuleFactory implements TwoArgFunction {
    public final byte kind;

    public ModuleFactory(byte b) {
        this.kind = b;
    }

    // Cases 0-5 are session filters, 6 copies an Encoding, the rest build dependency definitions.
    public final Object invoke(Object obj, Object obj2) {
        Instant instant;
        // z starts true, and each filter branch clears it when its test fails.
        boolean z = true;
        switch (this.kind) {
            case (byte) 0:
                SessionEntry createdSession = (SessionEntry) obj;
                SessionStateQuery query = (SessionStateQuery) obj2;
                instant = createdSession.expiry;
                // Expires within the next 7 days.
                if (instant != null) {
                    Instant now = Instant.now();
                    // With now taken once, an expiry 3 days ahead passes; one at exactly now fails
                    // because isAfter is strict; one 8 days ahead fails; and one at exactly now
                    // plus 7 days still passes.
                    if (!instant.isAfter(now) || instant.isAfter(now.plus(7, ChronoUnit.DAYS))) {
                        z = false;
                    }
                } else {
                    // An entry with no expiry never matches the expiry filters.
                    z = false;
                }
                return Boolean.valueOf(z);
            case (byte) 1:
                SessionEntry createdSession2 = (SessionEntry) obj;
                SessionStateQuery query2 = (SessionStateQuery) obj2;
                instant = createdSession2.expiry;
                // Expires within the next 30 days.
                if (instant != null) {
                    Instant now2 = Instant.now();
                    // As in kind 0, an expiry exactly at the bound counts as inside the window.
                    if (!instant.isAfter(now2) || instant.isAfter(now2.plus(30, ChronoUnit.DAYS))) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case (byte) 2:
                SessionEntry createdSession3 = (SessionEntry) obj;
                SessionStateQuery query3 = (SessionStateQuery) obj2;
                instant = createdSession3.expiry;
                // True only when the expiry lies strictly beyond now plus 30 days, so an expiry at
                // the bound itself belongs to kind 1, not here.
                if (instant == null || !instant.isAfter(Instant.now().plus(30, ChronoUnit.DAYS))) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case (byte) 3:
                SessionEntry createdSession4 = (SessionEntry) obj;
                SessionStateQuery query4 = (SessionStateQuery) obj2;
                instant = createdSession4.expiry;
                // True only when the expiry is strictly before now, meaning it has already passed;
                // an expiry equal to now is not counted.
                if (instant == null || !instant.isBefore(Instant.now())) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case (byte) 4:
                SessionEntry createdSession5 = (SessionEntry) obj;
                SessionStateQuery query5 = (SessionStateQuery) obj2;
                // Matches on key equality through the null-safe helper.
                return Boolean.valueOf(InteropHelpers.equalsNullSafe(createdSession5.key, query5.getKey()));
            case (byte) 5:
                SessionEntry createdSession6 = (SessionEntry) obj;
                SessionStateQuery query6 = (SessionStateQuery) obj2;
                // The entry's number is turned into its string form before comparison, so the
                // query must hold the same text, for example "12" for 12.
                return Boolean.valueOf(InteropHelpers.equalsNullSafe(String.valueOf(createdSession6.meta.number), query6.getNumber()));
            case (byte) 6:
                Encoding encoding = (Encoding) obj;
                Map current = (Map) obj2;
                // All properties of the original are passed through unchanged except the last
                // argument, which becomes the supplied map.
                return encoding.copy(encoding.getContentType(), encoding.getHeaders(), encoding.getStyle(), encoding.getExplode(), encoding.getAllowReserved(), current);
            case (byte) 7:
                Container modules = (Container) obj;
                ParameterResolver params = (ParameterResolver) obj2;
                // Falls back to the base config when the implementation is not available.
                try {
                    // The class is looked up by name and built with its no-argument constructor;
                    // any exception, including a missing class or a failed cast to
                    // AnalyticsConfig, lands in the catch.
                    Class<?> cls = Class.forName("eu.europa.ec.analyticslogic.config.AnalyticsConfigImpl");
                    Constructor<?> declaredConstructor = cls.getDeclaredConstructor(new Class[0]);
                    Object newInstance = declaredConstructor.newInstance((Object[]) null);
                    return (AnalyticsConfig) newInstance;
                } catch (Exception e) {
                    return new AnalyticsConfig();
                }
            case (byte) 8:
                Container container = (Container) obj;
                ParameterResolver params2 = (ParameterResolver) obj2;
                // In the definition kinds, the first dependency goes through
                // ListHashHelper.resolve with the caller's resolver, while further ones use
                // container.get with null as the last two arguments.
                AnalyticsConfig config = (AnalyticsConfig) ListHashHelper.resolve(container, (ParameterResolver) params2, AnalyticsConfig.class, null, null);
                return new DefaultAnalytics();
            case (byte) 9:
                Container modules2 = (Container) obj;
                ParameterResolver params3 = (ParameterResolver) obj2;
                // Kinds 9, 21 and 24 need nothing from the container and build a fresh instance on
                // every call.
                return new PinLockoutPolicy();
            case (byte) 10:
                Container modules3 = (Container) obj;
                ParameterResolver params4 = (ParameterResolver) obj2;
                PinStorage pinStorage = (PinStorage) ListHashHelper.resolve(modules3, params4, PinStorage.class, null, null);
                // The policy is taken with container.get, so no caller parameters reach it.
                PinLockoutPolicy pinLockoutPolicy = (PinLockoutPolicy) modules3.get(ClassRefs.of(PinLockoutPolicy.class), null, null);
                // One PinStorage instance is shared by both adapters and by the holder, which also
                // gets the lockout policy and tag 22.
                return new StorageBundle(new PinStorageAdapter(pinStorage), new PinStorageAdapter(pinStorage), new TaggedHolder(pinStorage, pinLockoutPolicy, (byte) 22));
            case (byte) 11:
                Container modules4 = (Container) obj;
                ParameterResolver params5 = (ParameterResolver) obj2;
                ConfigRepository repository = (ConfigRepository) ListHashHelper.resolve(modules4, params5, ConfigRepository.class, null, null);
                SessionManager sessionManager = (SessionManager) modules4.get(ClassRefs.of(SessionManager.class), null, null);
                // The ContextResources argument is fetched here, after repository and
                // sessionManager, though it is passed first.
                return new AppConfigProvider((ContextResources) modules4.get(ClassRefs.of(ContextResources.class), null, null), repository, sessionManager);
            case (byte) 12:
                Container modules5 = (Container) obj;
                ParameterResolver params6 = (ParameterResolver) obj2;
                // Combines ContextResources with an AppConfigProvider taken from the container.
                return new ResourceProvider((ContextResources) ListHashHelper.resolve(modules5, params6, ContextResources.class, null, null), (AppConfigProvider) modules5.get(ClassRefs.of(AppConfigProvider.class), null, null));
            case (byte) 13:
                Container modules6 = (Container) obj;
                ParameterResolver params7 = (ParameterResolver) obj2;
                return new StorageBundleHolder((StorageBundle) ListHashHelper.resolve(modules6, params7, StorageBundle.class, null, null));
            case (byte) 14:
                Container container2 = (Container) obj;
                ParameterResolver params8 = (ParameterResolver) obj2;
                // Kinds 13, 14 and 15 each wrap a resolved StorageBundle in a different holder.
                return new SessionManager((StorageBundle) ListHashHelper.resolve(container2, params8, StorageBundle.class, null, null));
            case (byte) 15:
                Container modules7 = (Container) obj;
                ParameterResolver params9 = (ParameterResolver) obj2;
                return new StorageBundleClient((StorageBundle) ListHashHelper.resolve(modules7, params9, StorageBundle.class, null, null));
            case (byte) 16:
                Container modules8 = (Container) obj;
                ParameterResolver params10 = (ParameterResolver) obj2;
                // CrashReporter pairs the resolved Context with a ReportCallback from the
                // container.
                return new CrashReporter((Context) ListHashHelper.resolve(modules8, params10, Context.class, null, null), (ReportCallback) modules8.get(ClassRefs.of(ReportCallback.class), null, null));
            case (byte) 17:
                Container modules9 = (Container) obj;
                ParameterResolver params11 = (ParameterResolver) obj2;
                Object resolve = ListHashHelper.resolve(modules9, params11, Context.class, null, null);
                // Locale.ROOT keeps the upper-casing independent of the device language.
                String upperCase = "demo".toUpperCase(Locale.ROOT);
                // The label is a fixed prefix, the upper-cased text, a hyphen and the release
                // build type.
                return new LogInitializer((Context) resolve, "EUDI Wallet " + upperCase + "-" + AppBuildType.RELEASE);
            case (byte) 18:
                Container modules10 = (Container) obj;
                ParameterResolver params12 = (ParameterResolver) obj2;
                // Kinds 10 and 19 resolve a PinStorage, the type built here from ContextResources.
                return new PinStorage((ContextResources) ListHashHelper.resolve(modules10, params12, ContextResources.class, null, null));
            case (byte) 19:
                Container modules11 = (Container) obj;
                ParameterResolver params13 = (ParameterResolver) obj2;
                return new DbKeyReader((PinStorage) ListHashHelper.resolve(modules11, params13, PinStorage.class, null, null));
            case (byte) 20:
                Container modules12 = (Container) obj;
                ParameterResolver params14 = (ParameterResolver) obj2;
                // Takes the DbKeyReader through the resolver, then the LogInitializer and
                // TimeProvider from the container, in that order.
                return new StorageModule((DbKeyReader) ListHashHelper.resolve(modules12, params14, DbKeyReader.class, null, null), (LogInitializer) modules12.get(ClassRefs.of(LogInitializer.class), null, null), (TimeProvider) modules12.get(ClassRefs.of(TimeProvider.class), null, null));
            case (byte) 21:
                Container modules13 = (Container) obj;
                ParameterResolver params15 = (ParameterResolver) obj2;
                // TimeProvider has no dependencies, and kind 20 fetches it from the container.
                return new TimeProvider();
            case (byte) 22:
                Container container3 = (Container) obj;
                ParameterResolver params16 = (ParameterResolver) obj2;
                return new ConfigRepository((ConfigSource) ListHashHelper.resolve(container3, params16, ConfigSource.class, null, null));
            case (byte) 23:
                Container container4 = (Container) obj;
                ParameterResolver params17 = (ParameterResolver) obj2;
                // FormatHelper is built on a LogInitializer, the type kind 17 constructs.
                return new FormatHelper((LogInitializer) ListHashHelper.resolve(container4, params17, LogInitializer.class, null, null));
            case (byte) 24:
                Container modules14 = (Container) obj;
                ParameterResolver params18 = (ParameterResolver) obj2;
                return new SyncMerger();
            case (byte) 25:
                Container modules15 = (Container) obj;
                ParameterResolver params19 = (ParameterResolver) obj2;
                // Wraps a ResourceProvider, the type kind 12 builds.
                return new CachedResourceProvider((ResourceProvider) ListHashHelper.resolve(modules15, params19, ResourceProvider.class, null, null));
            case (byte) 26:
                Container modules16 = (Container) obj;
                ParameterResolver params20 = (ParameterResolver) obj2;
                // The QrScanUseCase built here is the type the default branch fetches from the
                // container.
                return new QrScanUseCase((QrScanSource) ListHashHelper.resolve(modules16, params20, QrScanSource.class, null, null));
            case (byte) 27:
                Container modules17 = (Container) obj;
                ParameterResolver params21 = (ParameterResolver) obj2;
                DetailUseCase detailUseCase = (DetailUseCase) modules17.get(ClassRefs.of(DetailUseCase.class), null, null);
                ContextResources resources17 = (ContextResources) modules17.get(ClassRefs.of(ContextResources.class), null, null);
                JsonCodec codec17 = (JsonCodec) modules17.get(ClassRefs.of(JsonCodec.class), null, null);
                // The String comes from the resolver's call-time values, not from the container;
                // if none was supplied, the branch throws MissingParameterException naming the
                // missing type.
                Object value17 = params21.resolve(ClassRefs.of(String.class));
                if (value17 == null) {
                    throw new MissingParameterException(ListHashHelper.appendTypeName(String.class, new StringBuilder("No value found for type '"), '\''));
                }
                // Arguments go in use case, resources, codec, parameter order.
                return new DetailViewModel(detailUseCase, resources17, codec17, (String) value17);
            case (byte) 28:
                Container modules18 = (Container) obj;
                ParameterResolver params22 = (ParameterResolver) obj2;
                PinDependencies pinValidator = (PinDependencies) modules18.get(ClassRefs.of(PinDependencies.class), null, null);
                ContextResources resources18 = (ContextResources) modules18.get(ClassRefs.of(ContextResources.class), null, null);
                JsonCodec codec18 = (JsonCodec) modules18.get(ClassRefs.of(JsonCodec.class), null, null);
                // Same rule for the PinFlow value: the caller must pass it when asking for the
                // view model.
                Object value18 = params22.resolve(ClassRefs.of(PinFlow.class));
                if (value18 == null) {
                    throw new MissingParameterException(ListHashHelper.appendTypeName(PinFlow.class, new StringBuilder("No value found for type '"), '\''));
                }
                return new PinViewModel(pinValidator, resources18, codec18, (PinFlow) value18);
            default:
                Container modules19 = (Container) obj;
                ParameterResolver params23 = (ParameterResolver) obj2;
                // Reached by kind 29 and any other unlisted kind; codec precedes resources here,
                // unlike in kinds 27 and 28.
                QrScanUseCase qrScanUseCase = (QrScanUseCase) modules19.get(ClassRefs.of(QrScanUseCase.class), null, null);
                JsonCodec codec19 = (JsonCodec) modules19.get(ClassRefs.of(JsonCodec.class), null, null);
                ContextResources resources19 = (ContextResources) modules19.get(ClassRefs.of(ContextResources.class), null, null);
                Object value19 = params23.resolve(ClassRefs.of(String.class));
                if (value19 == null) {
                    throw new MissingParameterException(ListHashHelper.appendTypeName(String.class, new StringBuilder("No value found for type '"), '\''));
                }
                return new QrScanViewModel(qrScanUseCase, codec19, resources19, (String) value19);
        }
    }
}
