/*
 * Two named symbol constants marking whether a graph is starting or has started.
 */
package unnamed;

public final class GraphStatus extends NamedSymbol {
   public static final GraphStatus STARTED = new GraphStatus("GRAPH_STARTED");
   public static final GraphStatus STARTING = new GraphStatus("GRAPH_STARTING");

   public GraphStatus(String name) {
      super(name);
   }
}
