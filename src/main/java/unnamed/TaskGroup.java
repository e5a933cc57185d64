package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** The waiters of a camera request (TaggedCallback kind 0 drops the finished ones under its lock). */
public final class TaskGroup {
    public final Object lock = new Object();
    public final Collection waiters = new ArrayList();
}
