/*
 * Mutable holder that pairs an item list and a value with a ScopeUpdater handler.
 */
package unnamed;

import java.util.ArrayList;

public final class CollectedState {

        public ArrayList items;

        public Object value;

        public ScopeUpdater handler;
}
