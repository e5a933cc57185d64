package unnamed;

import androidx.lifecycle.LifecycleOwner;
import java.util.List;

/** A navigation controller's state: its graph, its current destination, and the lifecycle it observes (BranchingLambda kinds 3, 6). */
public abstract class HttpConfig {
    public StateObserver lifecycleObserver;
    public LifecycleOwner lifecycleOwner;

    /** The graph's entries, last the one navigated from. */
    public abstract List<BackEntry> getGraph();

    /** An entry of the graph: its destination. */
    public static final class BackEntry {
        public final NavDestinationNode destination;

        public BackEntry(NavDestinationNode destination) {
            this.destination = destination;
        }
    }

    public abstract NavDestinationNode getCurrentDestination();
}
