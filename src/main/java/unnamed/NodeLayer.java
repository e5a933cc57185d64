package unnamed;

/** A UI node's drawing layer. */
public interface NodeLayer {
}
