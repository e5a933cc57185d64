package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** The load of the shared ConfigValue, as the pending result ConfigHolder listens on; no file completes it yet. */
public final class ConfigLoader {
    public static final ConfigLoader INSTANCE = new ConfigLoader();

    public final Pending pending = new Pending();

    /** The load's result: a listener runs on its executor once the load completes. */
    public static final class Pending {
        private final ResolvableFuture<ConfigValue> future = ResolvableFuture.create();

        public void addListener(Executor executor, Runnable listener) {
            future.addListener(listener, executor);
        }

        public ConfigValue get() throws ExecutionException, InterruptedException {
            return future.get();
        }
    }
}
