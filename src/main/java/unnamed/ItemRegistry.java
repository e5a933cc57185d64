package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The items a ClientPlugin tracks, as a state flow of their list. */
public final class ItemRegistry {
    public final Entries entries = new Entries();

    /** Adds item to the end of the list. */
    public void addItem(Object item) {
        List items = new ArrayList((List) entries.flow.getValue());
        items.add(item);
        entries.flow.setValue(items);
    }

    /** Takes item out of the list. */
    public void unregister(Object item) {
        List items = new ArrayList((List) entries.flow.getValue());
        items.remove(item);
        entries.flow.setValue(items);
    }

    public static final class Entries {
        public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(new ArrayList());
    }
}
