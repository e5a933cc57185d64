/*
 * HolderBase subclass whose only own state is a mutable map that keeps entries in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ElementMapHolder extends HolderBase {

        public final LinkedHashMap entries = new LinkedHashMap<>();

        public ElementMapHolder() {
        }

}
