/*
 * Provider that hands out one shared instance for a bean definition. provideSynchronized creates
 * it under a lock on first use and stores it; later calls return the stored object. provide
 * delegates to the base class only while nothing is stored yet, and does not store what it gets.
 */
package unnamed;

import org.koin.core.definition.BeanDefinition;

public final class SingleInstanceProvider extends InstanceProvider {
    /**
     * Volatile, so a thread passing the unlocked check sees an instance fully published by the
     * thread that created it.
     */
    public volatile Object instance;

    @Override // unnamed.InstanceProvider
    public final Object provide(ProviderContext context) throws ProviderException {
        if (this.instance == null) {
            return super.provide(context);
        }
        Object obj = this.instance;
        if (obj != null) {
            return obj;
        }
        Errors.fail("Single instance created couldn't return value");
        return null;
    }

    @Override // unnamed.InstanceProvider
    public final Object provideSynchronized(ProviderContext context) throws ProviderException {
        // Double-checked locking so the instance is created only once.
        if (this.instance == null) {
            synchronized (this) {
                // Rechecks inside the lock because another thread may have stored the instance
                // while this one waited, which would otherwise create a second one.
                if ((this.instance != null ? 1 : 0) == 0) {
                    this.instance = provide(context);
                }
            }
        }
        Object obj = this.instance;
        if (obj != null) {
            return obj;
        }
        Errors.fail("Single instance created couldn't return value");
        return null;
    }

    public SingleInstanceProvider(BeanDefinition beanDefinition) {
        super(beanDefinition);
    }
}
