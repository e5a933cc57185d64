package unnamed;

import java.util.concurrent.ExecutionException;

/** Kind 3 (ConfigHolder's): once ConfigLoader's pending load is done, keeps its value as ConfigHolder.instance. */
public final class ListenerLambda implements Runnable {
    public final byte kind;

    public ListenerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            ConfigHolder.instance = ConfigLoader.INSTANCE.pending.get();
        } catch (ExecutionException | InterruptedException e) {
            // A failed load leaves the held value as it was.
        }
    }
}
