/*
 * A status whose shared instance, GRAPH_STOPPED, passes its own name to StatusBase.
 */
package unnamed;

public final class GraphStoppedStatus extends StatusBase {
    public static final GraphStoppedStatus GRAPH_STOPPED = new GraphStoppedStatus("GRAPH_STOPPED");

    public GraphStoppedStatus(String str) {
        super(str);
    }
}
