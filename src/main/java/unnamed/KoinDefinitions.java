package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.DefinitionBindingKt;

/**
 * Declares definitions in a module of the DI library: the factory is an app function of (scope,
 * parameters), and the library keeps and resolves the instances.
 */
public final class KoinDefinitions {
    private KoinDefinitions() {
    }

    /** The factory as the DI library calls it: with the scope and the parameters of a resolution. */
    public static Function2 definitionOf(TwoArgFunction factory) {
        return new FactoryCall(factory);
    }

    /** A definition's factory as the DI library holds it; the app's factory stays readable. */
    public static final class FactoryCall implements Function2 {
        public final TwoArgFunction factory;

        FactoryCall(TwoArgFunction factory) {
            this.factory = factory;
        }

        @Override
        public Object invoke(Object scope, Object params) {
            return factory.invoke(new Container((org.koin.core.scope.Scope) scope),
                    new ParameterResolver((org.koin.core.parameter.ParametersHolder) params));
        }
    }

    /**
     * Declares primaryType in module, made by factory, of the given kind; a null scopeQualifier
     * means the root scope. The mask of the callers picks the defaults and is not read.
     */
    public static KoinDefinition createFactory(Object primaryType, TwoArgFunction factory, Object qualifier, Object scopeQualifier,
            Kind kind, ModuleDefinition module, int mask) {
        Qualifier scope = scopeQualifier != null ? (Qualifier) scopeQualifier : ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition definition = new BeanDefinition(scope, (KClass) primaryType, (Qualifier) qualifier, definitionOf(factory), kind,
                new ArrayList());
        InstanceFactory instanceFactory;
        if (kind == Kind.Singleton) {
            instanceFactory = new SingleInstanceFactory(definition);
        } else if (kind == Kind.Scoped) {
            instanceFactory = new ScopedInstanceFactory(definition);
        } else {
            instanceFactory = new FactoryInstanceFactory(definition);
        }
        if (kind == Kind.Scoped) {
            module.module.getScopes().add(scope);
        }
        module.module.indexPrimaryType(instanceFactory);
        return new KoinDefinition(module.module, instanceFactory);
    }

    /** The definition is also found as type. */
    public static KoinDefinition bind(KoinDefinition definition, Object type) {
        return DefinitionBindingKt.bind(definition, (KClass) type);
    }
}
