package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** The waiters of a camera request (TaggedCallback kind 0 drops the finished ones under its lock; the 3A control {@link ph8} is one). */
public class TaskGroup {
    public final Object lock = new Object();
    public final Collection waiters = new ArrayList();
}
