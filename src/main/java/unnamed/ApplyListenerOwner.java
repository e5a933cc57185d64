package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A view's owner as InvalidationScheduler reads it: the tasks it runs once it has applied changes. */
public final class ApplyListenerOwner {
    public final List<Object> pendingTasks = new ArrayList<>();
}
