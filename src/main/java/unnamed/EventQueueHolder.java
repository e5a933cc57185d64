package unnamed;

import kotlin.collections.ArrayDeque;

/** Events queued until they are handled (ActionFunction kind 12 appends). */
public final class EventQueueHolder {
    public final ArrayDeque<Object> queue = new ArrayDeque<>();
}
