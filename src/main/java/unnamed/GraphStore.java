package unnamed;

/** A camera graph's store: started once the graph starts. */
public abstract class GraphStore {
    public final Object lock = new Object();

    public abstract void onStart();
}
