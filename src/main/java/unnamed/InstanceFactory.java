package unnamed;

import org.koin.core.error.InstanceCreationException;
import org.koin.core.scope.Scope;

/**
 * A DI (Koin) instance factory whose get is resolveInstance: the library's lookups reach the
 * subclass, which decides when the definition makes an instance (create).
 */
public abstract class InstanceFactory extends org.koin.core.instance.InstanceFactory<Object> {
    public final BeanDefinition beanDefinition;

    public InstanceFactory(BeanDefinition beanDefinition) {
        super(beanDefinition.definition);
        this.beanDefinition = beanDefinition;
    }

    public abstract Object resolveInstance(ResolutionContext context) throws InstanceCreationException;

    /** A new instance from the definition, as the library creates it. */
    public Object create(ResolutionContext context) {
        return super.create(context.context);
    }

    @Override
    public Object get(org.koin.core.instance.ResolutionContext context) {
        try {
            return resolveInstance(new ResolutionContext(context));
        } catch (InstanceCreationException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public boolean isCreated(org.koin.core.instance.ResolutionContext context) {
        return false;
    }

    @Override
    public void drop(Scope scope) {
    }

    @Override
    public void dropAll() {
    }

    // Rethrows the library's checked exception without declaring it, as Kotlin callers expect.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
