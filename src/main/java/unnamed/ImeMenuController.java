package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The receiver of ScopedFocusLambda kind 2, which works through a queue of entries one per call; these are the
 * members its lines call. Each entry it hands here is consumed: taken off the queue.
 */
public final class ImeMenuController {
    public Object pending;
    public final ImeMenuOptions options;
    public Job job;
    public Object target;
    public Map baseMap;
    public Object appliedValue;
    public Map appliedMap;
    public Map mergedMap;

    public ImeMenuController(ImeMenuOptions options, Map baseMap) {
        this.options = options;
        this.baseMap = baseMap;
    }

    public void setTarget(Object target) {
        this.target = target;
    }

    /** Takes the AWAIT entry off the queue and waits for the pending job, if any. */
    public Object awaitPending(List list, Continuation continuation) {
        list.remove(ControlEntry.AWAIT);
        Job pendingJob = this.job;
        return pendingJob == null ? Unit.INSTANCE : pendingJob.join(continuation);
    }

    /** An action entry becomes the target; with consume it is taken off the queue. */
    public void applyAction(List list, int index, ActionEntry entry, boolean consume) {
        setTarget(entry);
        if (consume) {
            list.remove(index);
        }
    }

    public void applyRemove(List list, int index, RemoveEntry entry) {
        list.remove(index);
    }

    public void removeSeparator(List list, int index, boolean consume) {
        if (consume) {
            list.remove(index);
        }
    }

    public Object processPair(List list, int index, Pair2 pair, Continuation continuation) {
        list.remove(index);
        return Unit.INSTANCE;
    }

    /** Called once the applied tags, values and merged map are set; nothing in the build listens for them. */
    public void commitTags() {
    }
}
