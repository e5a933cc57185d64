package unnamed;

import java.util.List;

/** The intent actions a screen listens to while shown, and what it does with each received intent. */
public final class EntryBundle {
    public final List entries;
    public final ValueFunction onEvent;

    public EntryBundle(List entries, ValueFunction onEvent) {
        this.entries = entries;
        this.onEvent = onEvent;
    }
}
