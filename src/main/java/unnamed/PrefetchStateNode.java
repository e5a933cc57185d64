/*
 * Node holding a mutable prefetch state, which traversals find under the fixed string key returned
 * below.
 */
package unnamed;

public final class PrefetchStateNode extends Node implements TraversalKeyProvider {
   public PrefetchState prefetchState;

   @Override
   public final Object getTraversalKey() {
      return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
   }
}
