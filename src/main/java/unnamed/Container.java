package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * A DI scope of the DI library, as the definitions' factories see it.
 */
public class Container {
    public final Scope scope;
    /** The scope's qualifier and id, which a scoped definition's factory checks and keys by. */
    public final Qualifier scopeQualifier;
    public final String scopeId;

    public Container(Scope scope) {
        this.scope = scope;
        this.scopeQualifier = scope.getScopeQualifier();
        this.scopeId = scope.getId();
    }

    /** The instance of type kClass, resolved in this scope; qualifier and parameters may be null. */
    public final Object get(Object kClass, Object qualifier, Object parameters) {
        return this.scope.get((KClass<?>) kClass, (Qualifier) qualifier, (Function0<? extends ParametersHolder>) parameters);
    }

    /** Like get, but null when nothing is defined for kClass. */
    public final Object find(Object kClass, Object qualifier, Object parameters) {
        return this.scope.getOrNull((KClass<?>) kClass, (Qualifier) qualifier, (Function0<? extends ParametersHolder>) parameters);
    }
}
