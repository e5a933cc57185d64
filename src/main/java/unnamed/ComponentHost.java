package unnamed;

import java.util.ArrayDeque;

/** A host whose lifecycle events run in order as queued tasks (TaskRunnable kind 12). */
public class ComponentHost {
    public final Registry lifecycleRegistry = new Registry();

    /** The host's queue of lifecycle tasks: each runs when it is enqueued, after those before it. */
    public static final class Registry {
        private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        private boolean running;

        public void enqueue(Runnable task) {
            tasks.add(task);
            if (running) {
                return;
            }
            running = true;
            try {
                for (Runnable next; (next = tasks.poll()) != null; ) {
                    next.run();
                }
            } finally {
                running = false;
            }
        }
    }
}
