/*
 * Bundles an executor and a request interceptor into one object whose fields are set only by the
 * constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherConfig {
    public final Executor executor;
    public final RequestInterceptor interceptor;

    public DispatcherConfig(Executor executor, RequestInterceptor interceptor) {
        this.executor = executor;
        this.interceptor = interceptor;
    }
}
