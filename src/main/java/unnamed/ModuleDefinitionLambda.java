/*
 * One function object whose kind byte picks among unrelated jobs in invoke: tests on extension
 * identifier strings, two certificate profile builders, a policy-to-statement lookup, JOSE
 * algorithm and encryption method names, a PKIX setting, Koin module contents, a SQL delete, path
 * canonicalization and a few constants. Several kinds create more instances of this class: kind 2
 * uses kinds 0, 1 and 3, kind 4 uses 5 and 6, kinds 14 and 21 each run kind 12, and kind 16 runs
 * kind 17. A kind with no branch returns its argument unchanged.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.CoroutineWorker;

import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JWEAlgorithm;

import eu.europa.ec.corelogic.config.WalletCoreConfig;
import eu.europa.ec.corelogic.worker.ReIssuanceWorkManager;
import eu.europa.ec.corelogic.worker.RevocationWorkManager;
import eu.europa.ec.eudi.wallet.transactionLogging.TransactionLogManager;
import eu.europa.ec.storagelogic.service.DatabaseService;

import java.io.File;
import java.io.IOException;
import java.security.cert.PKIXParameters;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.TypeQualifier;

public final class ModuleDefinitionLambda implements ValueFunction {
    /**
     * Fixed at construction. Kinds 0 to 28 have branches in invoke; any other value, including a
     * negative byte, reaches the default branch.
     */
    public final byte kind;

    public ModuleDefinitionLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Never reassigned, so the false paths of kinds 0, 1, 5 and 6 return it autoboxed as
        // Boolean.FALSE, while their true paths return Boolean.TRUE.
        boolean z = false;
        // Returned by each branch that works only by side effect or does nothing: kinds 2, 4, 8,
        // 10 to 22, 24, 26 and 27.
        LambdaUnit unit = LambdaUnit.a;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // The getClass() call here and in most branches is a null check: a null argument
                // throws NullPointerException before any work. An argument of the wrong type
                // already fails at the cast just above with ClassCastException.
                str.getClass();
                if (str.equals("2.5.29.19") || str.equals("2.5.29.15")) {
                    return Boolean.TRUE;
                }
                return z;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                if (!(str2.equals("2.5.29.19") || str2.equals("2.5.29.15"))) {
                    return Boolean.TRUE;
                }
                return z;
            case 2:
                // Kind 2 fills the given CertificateProfileBuilder. It first runs the shared
                // ContentTypeParser checks and then adds rules one by one. Rules appended to the
                // rules ArrayList keep the order written here; the others go through
                // addDependentRule and addCompositeRule.
                CertificateProfileBuilder profileBuilder = (CertificateProfileBuilder) obj;
                profileBuilder.getClass();
                ContentTypeParser.applyBaseChecks(profileBuilder);
                ContentTypeParser.applyExtensionChecks(profileBuilder);
                ContentTypeParser.requireCriticality(profileBuilder, true, new ModuleDefinitionLambda((byte) 0));
                ContentTypeParser.requireCriticality(profileBuilder, false, new ModuleDefinitionLambda((byte) 1));
                ContentTypeParser.applyKeyUsageChecks(profileBuilder);
                // Kind 3 gives statement requirements only for the last two of these values. A
                // policy added here gets EmptyReadOnlyList.a from kind 3 unless a branch is also added there.
                Set policyOids = ArraysKt.toSet(new String[]{"0.4.0.194118.1.1", "0.4.0.194118.1.2", "0.4.0.194118.1.3",
                        "0.4.0.194118.1.4"});
                // The set holds all four policy strings and drops any repeat. With mode 23 this
                // ValueCheck becomes the rule for PolicySection.
                ValueCheck policyOidCheck = new ValueCheck(policyOids, (byte) 23);
                // An alias, not a copy: every add on arrayList below changes the builder's own
                // list.
                ArrayList arrayList = profileBuilder.rules;
                PolicySection policySection = PolicySection.INSTANCE;
                arrayList.add(new ProfileRule(policySection, policyOidCheck));
                CertificateCheck extensionSectionCheck = new CertificateCheck((byte) 25);
                ExtensionSection extensionSection = ExtensionSection.INSTANCE;
                arrayList.add(new ProfileRule(extensionSection, extensionSectionCheck));
                ContentTypeParser.applyValidityChecks(profileBuilder);
                ContentTypeParser.applyIssuerChecks(profileBuilder);
                CertificateCheck keyUsageSectionCheck = new CertificateCheck((byte) 21);
                KeyUsageSection keyUsageSection = KeyUsageSection.INSTANCE;
                // Key usage is passed first and the extension section second here. Kind 4 adds the
                // same dependent rule with mode 21.
                profileBuilder.addDependentRule(keyUsageSection, extensionSection, keyUsageSectionCheck);
                CertificateCheck validitySectionCheck = new CertificateCheck((byte) 27);
                arrayList.add(new ProfileRule(ValiditySection.INSTANCE, validitySectionCheck));
                ExtensionCheck subjectSectionCheck = new ExtensionCheck((byte) 29);
                arrayList.add(new ProfileRule(SubjectSection.INSTANCE, subjectSectionCheck));
                ExtensionCheck customSectionCheck = new ExtensionCheck((byte) 28);
                // Two distinct CustomSection objects are made: one for this appended rule, and one
                // as the third section of the issuer composite rule below.
                arrayList.add(new ProfileRule(new CustomSection(), customSectionCheck));
                CustomSection customSection = new CustomSection();
                CertificateCheck issuerSectionCheck = new CertificateCheck((byte) 28);
                profileBuilder.addCompositeRule(IssuerSection.INSTANCE, keyUsageSection, customSection, issuerSectionCheck);
                // Key size pairs by algorithm name: RSA with 2048, EC and ECDSA with 256. Kind 4
                // builds its own copy of the same three, so a change here does not reach it.
                KeySizeRequirement[] keySizes = {new KeySizeRequirement("RSA", 2048), new KeySizeRequirement("EC", 256),
                        new KeySizeRequirement("ECDSA", 256)};
                // requireKeyStrength receives the three pairs wrapped together in one
                // KeyRequirements.
                ContentTypeParser.requireKeyStrength(profileBuilder, new KeyRequirements(ArraysKt.toList(keySizes)));
                // A kind 3 instance becomes the lookup inside the statement check, so each policy
                // string picks its own statement requirements. The rule is added through
                // addDependentRule with PolicySection first, the same argument order as the serial
                // number rule after it.
                ModuleDefinitionLambda statementsForPolicy = new ModuleDefinitionLambda((byte) 3);
                ValueCheck qcStatementCheck = new ValueCheck(statementsForPolicy, (byte) 25);
                profileBuilder.addDependentRule(policySection, QcStatementSection.INSTANCE, qcStatementCheck);
                ExtensionCheck serialNumberCheck = new ExtensionCheck((byte) 27);
                profileBuilder.addDependentRule(policySection, SerialNumberSection.INSTANCE, serialNumberCheck);
                CertificateCheck signatureSectionCheck = new CertificateCheck((byte) 26);
                // The signature rule is appended last, after all helper, dependent and composite
                // rules of this profile.
                arrayList.add(new ProfileRule(SignatureSection.INSTANCE, signatureSectionCheck));
                return unit;
            // Maps a policy value to statement requirements. "0.4.0.194118.1.3" gets two
            // identifier requirements, and "0.4.0.194118.1.4" gets the same two plus one type
            // requirement. Every other string, including the first two policies of kind 2, gets
            // EmptyReadOnlyList.a.
            case 3:
                String str3 = (String) obj;
                str3.getClass();
                if (str3.equals("0.4.0.194118.1.3")) {
                    return CommonUtils.asListOrEmpty(new StatementIdRequirement[]{
                            new StatementIdRequirement("0.4.0.1862.1.1"), new StatementIdRequirement("0.4.0.1862.1.4")});
                }
                if (str3.equals("0.4.0.194118.1.4")) {
                    // The array is typed StatementRequirement so it can hold both the identifier
                    // requirements and the type requirement.
                    return CommonUtils.asListOrEmpty(new StatementRequirement[]{
                            new StatementIdRequirement("0.4.0.1862.1.1"), new StatementIdRequirement("0.4.0.1862.1.4"),
                            new StatementTypeRequirement("0.4.0.1862.1.6.2")});
                }
                return EmptyReadOnlyList.a;
            case 4:
                // Kind 4 builds a second profile in a different order from kind 2. Validity checks
                // run right after the base checks, a single policy string is required through
                // requirePolicy instead of a set check, and kinds 5 and 6 serve as the criticality
                // predicates.
                CertificateProfileBuilder sealProfileBuilder = (CertificateProfileBuilder) obj;
                sealProfileBuilder.getClass();
                ContentTypeParser.applyBaseChecks(sealProfileBuilder);
                ContentTypeParser.applyValidityChecks(sealProfileBuilder);
                // Only this profile requires one policy string through requirePolicy, and it does
                // so before its extension checks run.
                ContentTypeParser.requirePolicy(sealProfileBuilder, "0.4.0.194126.1.2");
                ContentTypeParser.applyExtensionChecks(sealProfileBuilder);
                ContentTypeParser.requireCriticality(sealProfileBuilder, true, new ModuleDefinitionLambda((byte) 5));
                ContentTypeParser.requireCriticality(sealProfileBuilder, false, new ModuleDefinitionLambda((byte) 6));
                ContentTypeParser.applyKeyUsageChecks(sealProfileBuilder);
                CertificateCheck sealPolicyCheck = new CertificateCheck((byte) 20);
                ArrayList arrayList2 = sealProfileBuilder.rules;
                // The policy rule here is a plain CertificateCheck with mode 20, unlike kind 2,
                // where PolicySection gets the ValueCheck over four strings.
                arrayList2.add(new ProfileRule(PolicySection.INSTANCE, sealPolicyCheck));
                CertificateCheck sealKeyUsageCheck = new CertificateCheck((byte) 21);
                KeyUsageSection sealKeyUsageSection = KeyUsageSection.INSTANCE;
                ExtensionSection sealExtensionSection = ExtensionSection.INSTANCE;
                sealProfileBuilder.addDependentRule(sealKeyUsageSection, sealExtensionSection, sealKeyUsageCheck);
                ContentTypeParser.applyIssuerChecks(sealProfileBuilder);
                KeySizeRequirement[] sealKeySizes = {new KeySizeRequirement("RSA", 2048), new KeySizeRequirement("EC", 256),
                        new KeySizeRequirement("ECDSA", 256)};
                ContentTypeParser.requireKeyStrength(sealProfileBuilder, new KeyRequirements(ArraysKt.toList(sealKeySizes)));
                ExtensionCheck sealCompositeCheck = new ExtensionCheck((byte) 26);
                // One composite rule ties the extension section to the signature and serial number
                // sections. Kind 2 instead adds separate signature and serial number rules.
                sealProfileBuilder.addCompositeRule(sealExtensionSection, SignatureSection.INSTANCE,
                        SerialNumberSection.INSTANCE, sealCompositeCheck);
                CertificateCheck sealSubjectAltNameCheck = new CertificateCheck((byte) 22);
                // Only this profile adds a SubjectAltNameSection rule.
                arrayList2.add(new ProfileRule(SubjectAltNameSection.INSTANCE, sealSubjectAltNameCheck));
                return unit;
            // Kinds 5 and 6 test the same two identifiers as kinds 0 and 1. They are separate
            // cases, so editing one pair changes only the profile that uses it.
            case 5:
                String str4 = (String) obj;
                str4.getClass();
                if (str4.equals("2.5.29.19") || str4.equals("2.5.29.15")) {
                    return Boolean.TRUE;
                }
                return z;
            case 6:
                String str5 = (String) obj;
                str5.getClass();
                if (!(str5.equals("2.5.29.19") || str5.equals("2.5.29.15"))) {
                    return Boolean.TRUE;
                }
                return z;
            // Kind 7 returns the JWEAlgorithm's name. The getClass() on the name makes a null name
            // throw NullPointerException here instead of giving a null result. Kind 9 does the
            // same for EncryptionMethod.
            case 7:
                JWEAlgorithm jWEAlgorithm = (JWEAlgorithm) obj;
                jWEAlgorithm.getClass();
                String name = jWEAlgorithm.getName();
                name.getClass();
                return name;
            case 8:
                // Kind 8 ignores its argument, null included, and does nothing.
                return unit;
            case 9:
                EncryptionMethod encryptionMethod = (EncryptionMethod) obj;
                encryptionMethod.getClass();
                String name2 = encryptionMethod.getName();
                name2.getClass();
                return name2;
            // Kind 10 changes the caller's PKIXParameters in place by setting its revocation flag
            // to false. It has no getClass() check, but a null argument still throws at the call.
            case 10:
                ((PKIXParameters) obj).setRevocationEnabled(false);
                return unit;
            case 11:
                // Kind 11 adds seven definitions to the given module: two through registerSingle
                // and five through registerFactory. They use ModuleFactory bytes 9 to 15, in the
                // order of the classes.
                ModuleDefinition moduleDefinition = (ModuleDefinition) obj;
                moduleDefinition.getClass();
                t9a.registerSingle(moduleDefinition, ClassRefs.kotlinClass(PinLockoutPolicy.class), new ModuleFactory((byte) 9));
                t9a.registerSingle(moduleDefinition, ClassRefs.kotlinClass(StorageBundle.class), new ModuleFactory((byte) 10));
                t9a.registerFactory(moduleDefinition, ClassRefs.kotlinClass(AppConfigProvider.class), new ModuleFactory((byte) 11));
                t9a.registerFactory(moduleDefinition, ClassRefs.kotlinClass(ResourceProvider.class), new ModuleFactory((byte) 12));
                t9a.registerFactory(moduleDefinition, ClassRefs.kotlinClass(StorageBundleHolder.class), new ModuleFactory((byte) 13));
                t9a.registerFactory(moduleDefinition, ClassRefs.kotlinClass(SessionManager.class), new ModuleFactory((byte) 14));
                t9a.registerFactory(moduleDefinition, ClassRefs.kotlinClass(StorageBundleClient.class), new ModuleFactory((byte) 15));
                return unit;
            case 12:
                // Kind 12 fills the module passed to it. Its definitions use ModuleFactory 16 to
                // 24, bytes that kind 11 (9 to 15) and kind 13 (25 to 29) do not reuse.
                ModuleDefinition moduleDefinition2 = (ModuleDefinition) obj;
                moduleDefinition2.getClass();
                // Kind 12 is never registered on its own here. Kinds 14 and 21 each run it into a
                // fresh ModuleDefinition and include the result.
                // The first commit declared this definition as ConfigProvider, the type ServiceFactory 8 and ProviderFactory 4 read.
                // Made at start, so that the crash reporter is installed before anything else runs.
                org.koin.core.module.dsl.OptionDSLKt.withOptions(
                        t9a.bind(t9a.registerSingle(moduleDefinition2, ClassRefs.kotlinClass(CrashReporter.class), new ModuleFactory((byte) 16)),
                        ClassRefs.kotlinClass(ConfigProvider.class)), definition -> {
                            org.koin.core.module.dsl.OptionDSLKt.createdAtStart(definition);
                            return kotlin.Unit.INSTANCE;
                        });
                t9a.registerSingle(moduleDefinition2, ClassRefs.kotlinClass(LogInitializer.class), new ModuleFactory((byte) 17));
                t9a.registerSingle(moduleDefinition2, ClassRefs.kotlinClass(PinStorage.class), new ModuleFactory((byte) 18));
                t9a.registerSingle(moduleDefinition2, ClassRefs.kotlinClass(DbKeyReader.class), new ModuleFactory((byte) 19));
                t9a.registerSingle(moduleDefinition2, ClassRefs.kotlinClass(StorageModule.class), new ModuleFactory((byte) 20));
                // The time provider is also the time source (and, as ActionHandler takes one, the config source) that
                // the interactors and the HTTP client setup resolve.
                t9a.bind(t9a.bind(t9a.registerSingle(moduleDefinition2, ClassRefs.kotlinClass(TimeProvider.class), new ModuleFactory((byte) 21)),
                        ClassRefs.kotlinClass(TimeSource.class)), ClassRefs.kotlinClass(ConfigSource.class));
                t9a.registerFactory(moduleDefinition2, ClassRefs.kotlinClass(ConfigRepository.class), new ModuleFactory((byte) 22));
                t9a.registerFactory(moduleDefinition2, ClassRefs.kotlinClass(FormatHelper.class), new ModuleFactory((byte) 23));
                t9a.registerFactory(moduleDefinition2, ClassRefs.kotlinClass(SyncMerger.class), new ModuleFactory((byte) 24));
                return unit;
            case 13:
                // Kind 13's chain is evaluated innermost first, so definitions are made in this
                // order: DetailViewModel (ModuleFactory 27), PinViewModel (28), QrScanViewModel
                // (29), StartupViewModel (DefinitionFactory 0), SuccessViewModel (1), and last
                // SuccessInteractor (2) through registerFactory. Each bindAndNext gets
                // ScreenBinding, the definition just made and the next class. SuccessInteractor's
                // definition is the outermost result and passes through no bindAndNext.
                ModuleDefinition moduleDefinition3 = (ModuleDefinition) obj;
                moduleDefinition3.getClass();
                // Each view model is bound to its secondary type while the next class is resolved.
                t9a.registerFactory(moduleDefinition3,
                        HashHelper.bindAndNext(ScreenBinding.class,
                        UiUtils.createViewModel(moduleDefinition3,
                        HashHelper.bindAndNext(ScreenBinding.class,
                        UiUtils.createViewModel(moduleDefinition3,
                        HashHelper.bindAndNext(ScreenBinding.class,
                        UiUtils.createViewModel(moduleDefinition3,
                        HashHelper.bindAndNext(ScreenBinding.class,
                        UiUtils.createViewModel(moduleDefinition3,
                        HashHelper.bindAndNext(ScreenBinding.class,
                        UiUtils.createViewModel(moduleDefinition3, ClassRefs.kotlinClass(DetailViewModel.class), new ModuleFactory((byte) 27)),
                        PinViewModel.class),
                        new ModuleFactory((byte) 28)),
                        QrScanViewModel.class),
                        new ModuleFactory((byte) 29)),
                        StartupViewModel.class),
                        new DefinitionFactory((byte) 0)),
                        SuccessViewModel.class),
                        new DefinitionFactory((byte) 1)),
                        SuccessInteractor.class),
                        new DefinitionFactory((byte) 2));
                t9a.registerFactory(moduleDefinition3, ClassRefs.kotlinClass(PinDependencies.class), new DefinitionFactory((byte) 3));
                t9a.registerFactory(moduleDefinition3, ClassRefs.kotlinClass(DetailUseCase.class), new DefinitionFactory((byte) 4));
                // The biometrics flag's store (one DataStore for its file) and the device's biometrics, which DetailUseCase
                // and the settings use.
                t9a.registerSingle(moduleDefinition3, ClassRefs.kotlinClass(KeyValueStore.class),
                        (scope, params) -> new KeyValueStore((ContextResources) ((Container) scope).get(ClassRefs.of(ContextResources.class), null, null)));
                // Keyed by BiometricAuthManager but built as a BiometricAuthStore, so lookups must
                // use BiometricAuthManager. The KeyValueStore it receives is resolved by class
                // from the same container, with no qualifier or parameters.
                t9a.registerSingle(moduleDefinition3, ClassRefs.kotlinClass(BiometricAuthManager.class),
                        (scope, params) -> new BiometricAuthStore((android.content.Context) ((Container) scope).get(ClassRefs.of(android.content.Context.class), null, null),
                                (KeyValueStore) ((Container) scope).get(ClassRefs.of(KeyValueStore.class), null, null)));
                // The trust mark screen's view model (TrustMarkViewModel, named by the first commit's trust mark steps).
                t9a.registerFactory(moduleDefinition3, ClassRefs.kotlinClass(TrustMarkViewModel.class), new DefinitionFactory((byte) 31));
                t9a.registerFactory(moduleDefinition3, ClassRefs.kotlinClass(CachedResourceProvider.class), new ModuleFactory((byte) 25));
                t9a.registerFactory(moduleDefinition3, ClassRefs.kotlinClass(QrScanUseCase.class), new ModuleFactory((byte) 26));
                // QrScanUseCase's source, which no first-commit module defines.
                t9a.registerFactory(moduleDefinition3, ClassRefs.kotlinClass(QrScanSource.class), new DefinitionFactory((byte) 30));
                return unit;
            case 14:
                ModuleDefinition moduleDefinition4 = (ModuleDefinition) obj;
                moduleDefinition4.getClass();
                ModuleDefinitionLambda moduleDefinitionLambda = new ModuleDefinitionLambda((byte) 12);
                ModuleDefinition moduleDefinition5 = new ModuleDefinition();
                moduleDefinitionLambda.invoke(moduleDefinition5);
                List asList = CommonUtils.listOfSingle(moduleDefinition5);
                // includedModules.addAll takes the list made from the fresh module. That included
                // module is finished before any of this module's own definitions are added.
                moduleDefinition4.includedModules.addAll(asList);
                // Each worker is created with Kind.Factory under a StringQualifier holding its full
                // class name. It is then bound so that it can also be resolved as BaseWorker or
                // CoroutineWorker.
                KoinDefinition reIssuanceDefinition = t9a.createDefinition(ClassRefs.kotlinClass(ReIssuanceWorkManager.class),
                        new DefinitionFactory((byte) 9),
                        new StringQualifier("eu.europa.ec.corelogic.worker.ReIssuanceWorkManager"), null, Kind.Factory,
                        moduleDefinition4, 72);
                t9a.bind(reIssuanceDefinition, ClassRefs.kotlinClass(BaseWorker.class));
                t9a.bind(reIssuanceDefinition, ClassRefs.kotlinClass(CoroutineWorker.class));
                // Same pattern as the re-issuance worker: DefinitionFactory 11, Kind.Factory and a
                // literal qualifier string. Renaming or moving the class does not update that
                // string.
                KoinDefinition revocationDefinition = t9a.createDefinition(ClassRefs.kotlinClass(RevocationWorkManager.class),
                        new DefinitionFactory((byte) 11),
                        new StringQualifier("eu.europa.ec.corelogic.worker.RevocationWorkManager"), null, Kind.Factory,
                        moduleDefinition4, 72);
                t9a.bind(revocationDefinition, ClassRefs.kotlinClass(BaseWorker.class));
                t9a.bind(revocationDefinition, ClassRefs.kotlinClass(CoroutineWorker.class));
                // The loading screen's RemoteSource (ServiceFactory 22) and the proximity module's StatusSource (ProviderFactory 0)
                // are the presentation of the moment.
                t9a.bind(t9a.bind(t9a.registerFactory(moduleDefinition4, ClassRefs.kotlinClass(WalletCoreController.class), new DefinitionFactory((byte) 12)),
                        ClassRefs.kotlinClass(RemoteSource.class)), ClassRefs.kotlinClass(StatusSource.class));
                // WalletCoreConfig (DefinitionFactory 13) and WalletRepository (15) go through
                // registerSingle, while the controllers around them use registerFactory.
                t9a.registerSingle(moduleDefinition4, ClassRefs.kotlinClass(WalletCoreConfig.class), new DefinitionFactory((byte) 13));
                // The documents controller is also the issuance interactors' StatusRepository.
                t9a.bind(t9a.registerFactory(moduleDefinition4, ClassRefs.kotlinClass(WalletCoreDocumentsController.class), new DefinitionFactory((byte) 14)),
                        ClassRefs.kotlinClass(StatusRepository.class));
                t9a.registerSingle(moduleDefinition4, ClassRefs.kotlinClass(WalletRepository.class), new DefinitionFactory((byte) 15));
                // The wallet core's transaction log is also the transactions screens' TransactionStore.
                t9a.bind(t9a.registerSingle(moduleDefinition4, ClassRefs.kotlinClass(TransactionLogManager.class), new DefinitionFactory((byte) 16)),
                        ClassRefs.kotlinClass(TransactionStore.class));
                // registerSingle for WalletCoreProvider runs first, as an argument. Its result is
                // bound to CredentialStore (Binding's, ServiceFactory 4) and to ReportCallback, and then WalletProviderClient is registered with
                // factory 5.
                t9a.registerFactory(moduleDefinition4,
                        HashHelper.bindAndNext(ReportCallback.class,
                        t9a.bind(t9a.registerSingle(moduleDefinition4, ClassRefs.kotlinClass(WalletCoreProvider.class), new DefinitionFactory((byte) 17)),
                                ClassRefs.kotlinClass(CredentialStore.class)),
                        WalletProviderClient.class),
                        new DefinitionFactory((byte) 5));
                t9a.registerFactory(moduleDefinition4, ClassRefs.kotlinClass(PresentationController.class), new DefinitionFactory((byte) 6));
                t9a.registerFactory(moduleDefinition4, ClassRefs.kotlinClass(IssuerRepository.class), new DefinitionFactory((byte) 10));
                // These two use Kind.Scoped, with null as the third argument and a TypeQualifier
                // as the fourth. This is the reverse of the worker definitions, which pass a
                // StringQualifier third and null fourth.
                t9a.createDefinition(ClassRefs.kotlinClass(DocumentSource.class), new DefinitionFactory((byte) 8), null,
                        new TypeQualifier(ClassRefs.kotlinClass(ByteReader.class)), Kind.Scoped, moduleDefinition4, 64);
                t9a.createDefinition(ClassRefs.kotlinClass(ScopedSessionController.class), new DefinitionFactory((byte) 7), null,
                        new TypeQualifier(ClassRefs.kotlinClass(ObjectEquality.class)), Kind.Scoped, moduleDefinition4, 64);
                return unit;
            // Kind 15's chain runs innermost first: DashboardViewModel (DefinitionFactory 28),
            // DocumentSignStateHandler (20), DeepLinkViewModel (21), Inspector (22),
            // BluetoothScanViewModel (23), SettingsViewModel (24), wu1 (25), ShareViewModel (26),
            // CredentialOfferHandler (27), ProtectionViewModel (29), ActionViewModel
            // (ServiceFactory 0), and last ValueHolder5 (ServiceFactory 1) through
            // registerFactory. The first eleven each pass through bindAndNext with ScreenBinding.
            // The factory bytes do not follow chain order: 28 comes first and 29 tenth.
            case 15:
                ModuleDefinition moduleDefinition6 = (ModuleDefinition) obj;
                moduleDefinition6.getClass();
                t9a.registerFactory(moduleDefinition6,
                        HashHelper.bindAndNext(ScreenBinding.class,
                        UiUtils.createViewModel(moduleDefinition6,
                        HashHelper.bindAndNext(ScreenBinding.class,
                        UiUtils.createViewModel(moduleDefinition6,
                        HashHelper.bindAndNext(ScreenBinding.class,
                        UiUtils.createViewModel(moduleDefinition6,
                        HashHelper.bindAndNext(ScreenBinding.class,
                        UiUtils.createViewModel(moduleDefinition6,
                        HashHelper.bindAndNext(ScreenBinding.class,
                        UiUtils.createViewModel(moduleDefinition6,
                        HashHelper.bindAndNext(ScreenBinding.class,
                        UiUtils.createViewModel(moduleDefinition6,
                        HashHelper.bindAndNext(ScreenBinding.class,
                        UiUtils.createViewModel(moduleDefinition6,
                        HashHelper.bindAndNext(ScreenBinding.class,
                        UiUtils.createViewModel(moduleDefinition6,
                        HashHelper.bindAndNext(ScreenBinding.class,
                        UiUtils.createViewModel(moduleDefinition6,
                        HashHelper.bindAndNext(ScreenBinding.class,
                        UiUtils.createViewModel(moduleDefinition6,
                        HashHelper.bindAndNext(ScreenBinding.class,
                        UiUtils.createViewModel(moduleDefinition6, ClassRefs.kotlinClass(DashboardViewModel.class), new DefinitionFactory((byte) 28)),
                        DocumentSignStateHandler.class),
                        new DefinitionFactory((byte) 20)),
                        DeepLinkViewModel.class),
                        new DefinitionFactory((byte) 21)),
                        Inspector.class),
                        new DefinitionFactory((byte) 22)),
                        BluetoothScanViewModel.class),
                        new DefinitionFactory((byte) 23)),
                        SettingsViewModel.class),
                        new DefinitionFactory((byte) 24)),
                        wu1.class),
                        new DefinitionFactory((byte) 25)),
                        ShareViewModel.class),
                        new DefinitionFactory((byte) 26)),
                        CredentialOfferHandler.class),
                        new DefinitionFactory((byte) 27)),
                        ProtectionViewModel.class),
                        new DefinitionFactory((byte) 29)),
                        ActionViewModel.class),
                        new ServiceFactory((byte) 0)),
                        ValueHolder5.class),
                        new ServiceFactory((byte) 1));
                // The remaining kind 15 definitions use ServiceFactory 2 to 7 and
                // DefinitionFactory 18 and 19.
                t9a.registerFactory(moduleDefinition6, ClassRefs.kotlinClass(WalletInitializer.class), new ServiceFactory((byte) 2));
                t9a.registerFactory(moduleDefinition6, ClassRefs.kotlinClass(ErrorMapper.class), new ServiceFactory((byte) 3));
                t9a.registerFactory(moduleDefinition6, ClassRefs.kotlinClass(Binding.class), new ServiceFactory((byte) 4));
                t9a.registerFactory(moduleDefinition6, ClassRefs.kotlinClass(RelativeTimeFormatter.class), new ServiceFactory((byte) 5));
                // The offer interactor is also the TokenKey that TokenBinding (DefinitionFactory 18) holds.
                t9a.bind(t9a.bind(t9a.registerFactory(moduleDefinition6, ClassRefs.kotlinClass(DocumentOfferInteractor.class), new ServiceFactory((byte) 6)), ClassRefs.kotlinClass(OfferInteractor.class)),
                        ClassRefs.kotlinClass(TokenKey.class));
                t9a.registerFactory(moduleDefinition6, ClassRefs.kotlinClass(IssuerDependencies.class), new ServiceFactory((byte) 7));
                t9a.registerFactory(moduleDefinition6, ClassRefs.kotlinClass(TokenBinding.class), new DefinitionFactory((byte) 18));
                t9a.registerFactory(moduleDefinition6, ClassRefs.kotlinClass(TransactionMapper.class), new DefinitionFactory((byte) 19));
                return unit;
            // Kind 16's chain makes ImageLoader (ServiceFactory 8), CredentialOfferViewModel (9),
            // OfferCodeViewModel (10) and FormViewModel (11) in that order, then CredentialUseCase
            // (12) through registerFactory. The first three pass through bindAndNext with
            // ScreenBinding, and FormViewModel passes through with RouteBinding.
            case 16:
                ModuleDefinition moduleDefinition7 = (ModuleDefinition) obj;
                moduleDefinition7.getClass();
                t9a.registerFactory(moduleDefinition7,
                        HashHelper.bindAndNext(RouteBinding.class,
                        UiUtils.createViewModel(moduleDefinition7,
                        HashHelper.bindAndNext(ScreenBinding.class,
                        UiUtils.createViewModel(moduleDefinition7,
                        HashHelper.bindAndNext(ScreenBinding.class,
                        UiUtils.createViewModel(moduleDefinition7,
                        HashHelper.bindAndNext(ScreenBinding.class,
                        UiUtils.createViewModel(moduleDefinition7, ClassRefs.kotlinClass(ImageLoader.class), new ServiceFactory((byte) 8)),
                        CredentialOfferViewModel.class),
                        new ServiceFactory((byte) 9)),
                        // OfferCodeViewModel, a first-commit key of this chain: ServiceFactory 10 builds it (as 9 its twin).
                        OfferCodeViewModel.class),
                        new ServiceFactory((byte) 10)),
                        FormViewModel.class),
                        new ServiceFactory((byte) 11)),
                        CredentialUseCase.class),
                        new ServiceFactory((byte) 12));
                t9a.registerFactory(moduleDefinition7, ClassRefs.kotlinClass(FormRepository.class), new ServiceFactory((byte) 13));
                // A ScopeDefinition is built over this module with a TypeQualifier for
                // LayoutHelperKt, and kind 17 runs on it at once. Formatter is thus added through
                // registerScoped (ServiceFactory 14) under that qualifier.
                KClassRef a2 = ClassRefs.kotlinClass(LayoutHelperKt.class);
                TypeQualifier scopeKey = new TypeQualifier(a2);
                new ModuleDefinitionLambda((byte) 17).invoke(new ScopeDefinition(scopeKey, moduleDefinition7));
                return unit;
            case 17:
                ScopeDefinition scopeDefinition = (ScopeDefinition) obj;
                scopeDefinition.getClass();
                t9a.registerScoped(scopeDefinition, ClassRefs.kotlinClass(Formatter.class), new ServiceFactory((byte) 14));
                return unit;
            // Kind 18 makes RemoteFetcher (ServiceFactory 18), PresentationViewModel (19) and
            // ReceiptViewModel (20), passing them to bindAndNext with RequestBinding,
            // LoadingBinding and RouteBinding in turn. It then registers PresentationInteractor
            // (21) as a factory.
            case 18:
                ModuleDefinition moduleDefinition8 = (ModuleDefinition) obj;
                moduleDefinition8.getClass();
                t9a.registerFactory(moduleDefinition8,
                        HashHelper.bindAndNext(RouteBinding.class,
                        UiUtils.createViewModel(moduleDefinition8,
                        HashHelper.bindAndNext(LoadingBinding.class,
                        UiUtils.createViewModel(moduleDefinition8,
                        HashHelper.bindAndNext(RequestBinding.class,
                        UiUtils.createViewModel(moduleDefinition8, ClassRefs.kotlinClass(RemoteFetcher.class), new ServiceFactory((byte) 18)),
                        PresentationViewModel.class),
                        new ServiceFactory((byte) 19)),
                        ReceiptViewModel.class),
                        new ServiceFactory((byte) 20)),
                        PresentationInteractor.class),
                        new ServiceFactory((byte) 21));
                t9a.registerFactory(moduleDefinition8, ClassRefs.kotlinClass(RemoteResultFetcher.class), new ServiceFactory((byte) 22));
                t9a.registerFactory(moduleDefinition8, ClassRefs.kotlinClass(ReceiptStore.class), new ServiceFactory((byte) 23));
                return unit;
            // Kind 19 has the same shape with four steps: StatusViewModel (ServiceFactory 24) with
            // RequestBinding, DialogViewModel (25) with ScreenBinding, BankViewModel (26) with
            // LoadingBinding, and ReviewViewModel (27) with RouteBinding, then DialogRepository
            // (28). ServiceFactory bytes are split across kinds: 0 to 7 in kind 15, 8 to 13 in 16,
            // 14 in 17, 18 to 23 in 18, and 24 to 29 here.
            case 19:
                ModuleDefinition moduleDefinition9 = (ModuleDefinition) obj;
                moduleDefinition9.getClass();
                t9a.registerFactory(moduleDefinition9,
                        HashHelper.bindAndNext(RouteBinding.class,
                        UiUtils.createViewModel(moduleDefinition9,
                        HashHelper.bindAndNext(LoadingBinding.class,
                        UiUtils.createViewModel(moduleDefinition9,
                        HashHelper.bindAndNext(ScreenBinding.class,
                        UiUtils.createViewModel(moduleDefinition9,
                        HashHelper.bindAndNext(RequestBinding.class,
                        UiUtils.createViewModel(moduleDefinition9, ClassRefs.kotlinClass(StatusViewModel.class), new ServiceFactory((byte) 24)),
                        DialogViewModel.class),
                        new ServiceFactory((byte) 25)),
                        BankViewModel.class),
                        new ServiceFactory((byte) 26)),
                        ReviewViewModel.class),
                        new ServiceFactory((byte) 27)),
                        DialogRepository.class),
                        new ServiceFactory((byte) 28));
                t9a.registerFactory(moduleDefinition9, ClassRefs.kotlinClass(ReceiverRegistration.class), new ServiceFactory((byte) 29));
                // ServiceFactory stops at 29 above; the next two definitions switch to
                // ProviderFactory 0 and 1.
                t9a.registerFactory(moduleDefinition9, ClassRefs.kotlinClass(StatusFetcher.class), new ProviderFactory((byte) 0));
                // The proximity module's interactor is what its ReviewViewModel reads as ReviewRepository.
                t9a.bind(t9a.registerFactory(moduleDefinition9, ClassRefs.kotlinClass(IssuerPresenter.class), new ProviderFactory((byte) 1)),
                        ClassRefs.kotlinClass(ReviewRepository.class));
                return unit;
            // Kind 20 registers DatabaseService and four more classes through registerSingle with
            // ProviderFactory 5 to 9. Unlike kinds 14 and 21, it includes no copy of kind 12.
            case 20:
                ModuleDefinition moduleDefinition10 = (ModuleDefinition) obj;
                moduleDefinition10.getClass();
                t9a.registerSingle(moduleDefinition10, ClassRefs.kotlinClass(DatabaseService.class), new ProviderFactory((byte) 5));
                t9a.registerSingle(moduleDefinition10, ClassRefs.kotlinClass(BookmarkDao.class), new ProviderFactory((byte) 6));
                t9a.registerSingle(moduleDefinition10, ClassRefs.kotlinClass(RevokedDocumentDao.class), new ProviderFactory((byte) 7));
                t9a.registerSingle(moduleDefinition10, ClassRefs.kotlinClass(TransactionLogDatabase.class), new ProviderFactory((byte) 8));
                t9a.registerSingle(moduleDefinition10, ClassRefs.kotlinClass(MetadataDao.class), new ProviderFactory((byte) 9));
                return unit;
            case 21:
                ModuleDefinition moduleDefinition11 = (ModuleDefinition) obj;
                moduleDefinition11.getClass();
                ModuleDefinitionLambda moduleDefinitionLambda2 = new ModuleDefinitionLambda((byte) 12);
                ModuleDefinition moduleDefinition12 = new ModuleDefinition();
                moduleDefinitionLambda2.invoke(moduleDefinition12);
                List asList2 = CommonUtils.listOfSingle(moduleDefinition12);
                moduleDefinition11.includedModules.addAll(asList2);
                // ProviderFactory 5 reads this definition as CipherKeyProvider (the database key's source), Presenter
                // (ProviderFactory 11) as its KeyProvider.
                t9a.bind(t9a.bind(t9a.registerFactory(moduleDefinition11, ClassRefs.kotlinClass(DbKeyStore.class), new ProviderFactory((byte) 10)),
                        ClassRefs.kotlinClass(CipherKeyProvider.class)), ClassRefs.kotlinClass(KeyProvider.class));
                t9a.registerFactory(moduleDefinition11, ClassRefs.kotlinClass(Presenter.class), new ProviderFactory((byte) 11));
                t9a.registerFactory(moduleDefinition11, ClassRefs.kotlinClass(JsonCodec.class), new ProviderFactory((byte) 12));
                // UseCaseFactory and the Repository below go through registerSingle; the other
                // definitions of kind 21 use registerFactory.
                t9a.registerSingle(moduleDefinition11, ClassRefs.kotlinClass(UseCaseFactory.class), new ProviderFactory((byte) 13));
                // The signing UI's texts and its options screen's view model.
                t9a.registerSingle(moduleDefinition11, ClassRefs.kotlinClass(Repository.class), new SigningDefinitions((byte) 0));
                t9a.registerFactory(moduleDefinition11, ClassRefs.kotlinClass(SigningViewModel.class), new SigningDefinitions((byte) 1));
                return unit;
            // Kind 22 only checks its argument: null throws NullPointerException and another type
            // throws ClassCastException.
            case 22:
                ((eu.europa.ec.eudi.wallet.trust.d) obj).getClass();
                return unit;
            // Kind 23 boxes the answer of IndentUtil.startsWith for the prefix "x-", with false as
            // the third argument.
            case 23:
                String str6 = (String) obj;
                str6.getClass();
                return Boolean.valueOf(IndentUtil.startsWith(str6, "x-", false));
            // Kind 24 runs one DELETE with no WHERE clause, emptying failedReIssuedDocuments on
            // the given connection. The finally closes the statement whether step returns or
            // throws, and the return inside try completes only after that close.
            case 24:
                SQLiteStatement prepare = ((SQLiteConnection) obj).prepare("DELETE FROM failedReIssuedDocuments");
                try {
                    prepare.step();
                    return unit;
                } finally {
                    prepare.close();
                }
            // Kind 25 canonicalizes a path. getCanonicalFile resolves "." and ".." segments and
            // symbolic links, so "/data/./files/../cache" becomes "/data/cache" if no part of it
            // is a link. An IOException from the file system leaves through sneakyThrow as the
            // same checked exception.
            case 25:
                File file = (File) obj;
                file.getClass();
                String absolutePath;
                try {
                    absolutePath = file.getCanonicalFile().getAbsolutePath();
                } catch (IOException e) {
                    // The throw keyword is only needed so absolutePath counts as assigned
                    // afterwards; sneakyThrow throws e itself and never returns.
                    throw sneakyThrow(e);
                }
                absolutePath.getClass();
                return new CanonicalPath(absolutePath);
            // Kinds 26 to 28 ignore or only pass on their argument: 26 hands it to
            // BuilderOptions.setOption with 0, 27 does nothing, and 28 always returns the boxed
            // Long 200.
            case 26:
                BuilderOptions.setOption((OptionsBuilder) obj, 0);
                return unit;
            case 27:
                return unit;
            case 28:
                return 200L;
            // Any kind outside 0 to 28 returns its argument as is, acting as an identity function.
            default:
                return obj;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original exception object is
        // thrown unchanged, whether checked or not. The RuntimeException return type only lets
        // callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
