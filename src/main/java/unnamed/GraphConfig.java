package unnamed;

import androidx.compose.runtime.State;

import java.util.List;

/** A camera graph's configuration: the graph, where it is held, its state adapter, its streams by surface. */
public abstract class GraphConfig {
    public final GraphHolder graphHolder = new GraphHolder();
    public final GraphStateAdapter stateAdapter = new GraphStateAdapter();
    public State streamMap;

    public abstract CameraGraphImpl getGraph();

    public abstract List streamsFor(List surfaces);

    /** Holds the graph in use. */
    public static final class GraphHolder {
        public CameraGraphImpl graph;
    }
}
