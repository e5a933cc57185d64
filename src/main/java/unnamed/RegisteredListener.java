package unnamed;

import java.util.concurrent.Executor;

/** A listener with the executor that its callbacks run on. */
public final class RegisteredListener {
    public final Executor executor;
    public final RegistryListener listener;

    public RegisteredListener(Executor executor, RegistryListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
