package unnamed;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.ResolutionContext;
import org.koin.core.scope.Scope;

/**
 * How the DI library (Koin) makes a definition's instance: an InstanceFactory whose create is
 * provide and whose get is provideSynchronized, so a subclass decides when an instance is made
 * anew and the library's own lookups reach it.
 */
public abstract class InstanceProvider extends InstanceFactory<Object> {
    public InstanceProvider(BeanDefinition beanDefinition) {
        super(beanDefinition);
    }

    /** A new instance from the definition, as the library creates it. */
    public Object provide(ProviderContext context) throws ProviderException {
        return super.create(context.context);
    }

    public abstract Object provideSynchronized(ProviderContext context) throws ProviderException;

    @Override
    public Object create(ResolutionContext context) {
        return provide(new ProviderContext(context));
    }

    @Override
    public Object get(ResolutionContext context) {
        return provideSynchronized(new ProviderContext(context));
    }

    @Override
    public boolean isCreated(ResolutionContext context) {
        return false;
    }

    @Override
    public void drop(Scope scope) {
    }

    @Override
    public void dropAll() {
    }
}
