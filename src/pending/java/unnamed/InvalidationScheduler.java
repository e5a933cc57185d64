package unnamed;

public final class InvalidationScheduler {
    public final SchedulerOwner owner;
    public final ParentNode parent;
    public final NodeQueue nodesA;
    public final NodeQueue nodesB;
    public boolean invalidated;

    public InvalidationScheduler(SchedulerOwner owner, ParentNode parent) {
        this.owner = owner;
        this.parent = parent;
        NodeQueue defaultQueue = CommonConstants.DEFAULT_INSTANCE;
        this.nodesA = new NodeQueue();
        this.nodesB = new NodeQueue();
    }

    /**
     * Once invalidated is set, later calls do nothing. The contains check keeps an equal task from
     * being queued twice.
     */
    public final void scheduleInvalidation() {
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
