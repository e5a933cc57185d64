package unnamed;

/** The composer's pending changes as ComposableLambda2 kind 7 queues them (the runtime applies its own). */
public final class NodeChain {
    public final ChangeList changeList = new ChangeList();

    public void flushPending(boolean all) {
    }

    public static final class ChangeList {
        public final java.util.ArrayDeque<Object> operations = new java.util.ArrayDeque<>();
    }
}
