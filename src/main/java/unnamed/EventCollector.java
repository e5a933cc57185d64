package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects events with their keys in arrival order (DispatchLambda2's default kind). */
public final class EventCollector {
    public final List<KeyedEvent> events = new ArrayList<>();
}
