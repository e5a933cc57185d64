/*
 * Coalesces invalidation requests into one task queued on the parent's pendingTasks, and that task
 * calls invalidateNodes. Two scatter sets of nodes are kept alongside.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

public final class InvalidationScheduler {
    public final FocusController owner;
    public final ApplyListenerOwner parent;
    public final MutableScatterSet nodesA;
    public final MutableScatterSet nodesB;
    public boolean invalidated;

    public InvalidationScheduler(FocusController owner, ApplyListenerOwner parent) {
        this.owner = owner;
        this.parent = parent;
        DefaultValue defaultQueue = CommonConstants.DEFAULT_INSTANCE;
        this.nodesA = new MutableScatterSet();
        this.nodesB = new MutableScatterSet();
    }

    public final void scheduleInvalidation() {
        // While invalidated is true, further requests do nothing. The contains check skips adding
        // a task when pendingTasks already holds a matching one.
        if (this.invalidated) {
            return;
        }
        ContinuationTask task = new ContinuationTask(0, this, InvalidationScheduler.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 2);
        if (!this.parent.pendingTasks.contains(task)) {
            this.parent.pendingTasks.add(task);
        }
        this.invalidated = true;
    }
}
