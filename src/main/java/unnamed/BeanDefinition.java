package unnamed;

import org.koin.core.qualifier.Qualifier;

/**
 * A DI (Koin) definition as an instance factory reads it: the library's definition and the
 * qualifier of the scope it belongs to.
 */
public final class BeanDefinition {
    public final org.koin.core.definition.BeanDefinition<Object> definition;
    public final Qualifier scopeQualifier;

    public BeanDefinition(org.koin.core.definition.BeanDefinition<Object> definition) {
        this.definition = definition;
        this.scopeQualifier = definition.getScopeQualifier();
    }

    @Override
    public String toString() {
        return this.definition.toString();
    }
}
