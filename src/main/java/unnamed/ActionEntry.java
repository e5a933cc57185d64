package unnamed;

/** A queue entry that ScopedFocusLambda kind 2 tells apart by its type alone (no member of it is read). */
public final class ActionEntry implements MenuQueueEntry {
}
