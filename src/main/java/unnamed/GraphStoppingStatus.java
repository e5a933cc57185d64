/*
 * Names the GRAPH_STOPPING status through one shared instance built on StatusBase.
 */
package unnamed;

public final class GraphStoppingStatus extends StatusBase {
   public static final GraphStoppingStatus INSTANCE = new GraphStoppingStatus("GRAPH_STOPPING");

   public GraphStoppingStatus(String name) {
      super(name);
   }
}
