/*
 * A two-mode function whose branch is chosen by the kind byte. Kind 0 receives a module builder.
 * It logs at INFO and fills a fresh module definition by invoking a kind-1 copy of itself. It
 * loads that module, installs a new INFO logger, and, if no shared starter exists yet, initializes
 * one with a worker configuration and a Context taken from the root scope. Every other kind
 * registers the application as a singleton that also answers Context lookups. Both branches return
 * the unit value.
 */
package unnamed;

import android.content.Context;

import eu.europa.ec.assemblylogic.Application;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.logger.Level;
import org.koin.core.qualifier.StringQualifier;

public final class KoinModuleInit implements ValueFunction {

    public final byte kind;
    public final Application application;

    public KoinModuleInit(Application application, byte kind) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public Object invoke(Object p1) {
        Application androidApplication;

        switch (kind) {
            case 0: {
                KoinModuleBuilder module = (KoinModuleBuilder) p1;

                Channel channel = module.koin;
                Level level = Level.INFO;
                // The message is written only when the current level sorts at or below INFO in the
                // Level enum order.
                if (((Level) ((KoinLogger) channel.logger).level).compareTo(level) <= 0) {
                    ((KoinLogger) channel.logger).log(level, "[init] declare Android Context");
                }

                ModuleDefinition moduleDslState = new ModuleDefinition();
                // Kind 1 takes the default branch, which puts the application binding into
                // moduleDslState before that module is loaded.
                KoinModuleInit contextModuleDefinition = new KoinModuleInit(application, (byte) 1);
                contextModuleDefinition.invoke(moduleDslState);

                // Loading happens before the Context lookup further down, which asks the root
                // scope for the type this module binds.
                channel.loadModules(CommonUtils.listOfSingle(moduleDslState));

                // Install a new logger at the INFO level.
                KoinLogger logger = new DecryptedCborKeySerializer((byte) 0);
                logger.level = level;
                module.koin.logger = logger;

                Object lx;
                lx = KoinStarter.LOCK;
                KoinStarter koinStarter2;
                // Reading the instance and falling back to the default are done together under one
                // lock.
                synchronized (lx) {
                    koinStarter2 = KoinStarter.instance;
                    if (koinStarter2 == null) {
                        koinStarter2 = KoinStarter.defaultInstance;
                    }
                }

                // Initialize the shared instance only if none exists yet.
                if (koinStarter2 == null) {
                    // The chain gets one registry factory and then serves as the configuration's
                    // worker factory.
                    WorkerFactoryChain instance2 = new WorkerFactoryChain();
                    ComponentRegistry componentRegistry = new ComponentRegistry();
                    instance2.factories.add(componentRegistry);

                    ModuleConfig config = new ModuleConfig();
                    config.workerFactory = instance2;
                    androidx.work.Configuration workerRegistry = config.build();
                    // Context is requested with no qualifier and no parameters.
                    Context context = (Context) ((KoinScope) module.koin.scopeRegistry).rootScope.get(ClassRefs.of(Context.class), null, null);
                    KoinStarter.initialize(context, workerRegistry);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ModuleDefinition singleModuleDefinition = (ModuleDefinition) p1;
                androidApplication = this.application;
                final android.app.Application app = androidApplication;
                // The lambda ignores its scope and parameters and returns the captured
                // application, so every resolution yields that same object.
                kotlin.jvm.functions.Function2 instance = (scope, params) -> app;

                SingleInstanceProvider singleInstanceProvider;
                StringQualifier stringValue3 = KoinScope.rootQualifier;
                KClass applicationClass = ClassRefs.of(android.app.Application.class);
                Kind singletonKind = Kind.Singleton;
                // The definition uses the root scope qualifier, no bean qualifier, singleton kind,
                // and an empty secondary-type list that is extended below.
                BeanDefinition beanDefinition = new BeanDefinition(stringValue3, applicationClass, null, instance, singletonKind, CollectionsKt.emptyList());

                singleInstanceProvider = new SingleInstanceProvider(beanDefinition);
                singleModuleDefinition.register(singleInstanceProvider);

                KClass clss = ClassRefs.of(Context.class);
                // Context is appended as a secondary type after registration, so one provider
                // serves both types.
                beanDefinition.setSecondaryTypes(CollectionsKt.plus(beanDefinition.getSecondaryTypes(), clss));

                // The key is the type name, a colon, an empty qualifier, a colon and the scope
                // qualifier, giving "<Context name>::<root qualifier>". Mapping that key to the
                // same provider lets a Context lookup return the application.
                String jstr = new StringBuilder(TypeNameUtil.nameOf(clss))
                        .append(':')
                        .append("")
                        .append(':')
                        .append(stringValue3)
                        .toString();
                singleModuleDefinition.mappings.put(jstr, singleInstanceProvider);
                return UnitValue.INSTANCE;
            }
        }
    }
}
