package unnamed;

import java.util.HashSet;

/** The nodes invalidated together (FactoryDispatcher kind 27). */
public final class NodeSet extends HashSet<Object> {
}
