/*
 * Creates one instance per scope id through create, after checking the scope qualifier, and caches
 * it in a ConcurrentHashMap for later requests from the same scope.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import org.koin.core.error.InstanceCreationException;

public final class ScopedSingletonFactory extends InstanceFactory {
    /**
     * Keyed by scope id. ConcurrentHashMap rejects null keys and values, so a null id or a null
     * created instance throws NullPointerException.
     */
    public ConcurrentHashMap instances = new ConcurrentHashMap();

    public ScopedSingletonFactory(BeanDefinition beanDefinition) {
        super(beanDefinition);
    }

    // Returns the instance cached for the scope id, creating it at most once under the lock.
    @Override
    public final Object resolveInstance(ResolutionContext context) throws InstanceCreationException {
        // Throws only when neither the scope's qualifier nor the context qualifier equals the
        // definition's scope qualifier.
        if (!InteropHelpers.equalsNullSafe(((Container) context.scope).scopeQualifier, this.beanDefinition.scopeQualifier) && !InteropHelpers.equalsNullSafe((TypeNameKey) context.qualifier, this.beanDefinition.scopeQualifier)) {
            throw new IllegalStateException(("Wrong Scope qualifier: trying to open instance for " + ((Container) context.scope).scopeId + " in " + this.beanDefinition).toString());
        }
        // The first read takes no lock. The locked re-read below stops two threads that both
        // missed from creating two instances.
        Object cached = this.instances.get(((Container) context.scope).scopeId);
        if (cached != null) {
            return cached;
        }
        Object instance;
        synchronized (this) {
            instance = this.instances.get(((Container) context.scope).scopeId);
            if (instance == null) {
                instance = create(context);
                this.instances.put(((Container) context.scope).scopeId, instance);
            }
        }
        return instance;
    }
}
