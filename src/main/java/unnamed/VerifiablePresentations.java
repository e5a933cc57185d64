/*
 * Wraps a map of presentations. A static check requires the map and every list in it to be
 * non-empty. Equality, hashing and text all depend on the map alone.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class VerifiablePresentations {

    public final Map presentations;

    public VerifiablePresentations(Map value) {
        this.presentations = value;
    }

    // Requires a non-empty map whose lists are all non-empty.
    public static void validate(LinkedHashMap value) {
        // An empty map fails at once. Otherwise each value is cast to List, so a value that is not
        // a List throws ClassCastException, and the first empty list fails.
        if (!value.isEmpty()) {
            Iterable values = (Iterable) value.values();
            if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                for (Object it : values) {
                    if (!((List) it).isEmpty()) {
                        continue;
                    }
                    // For example, {a=[x], b=[]} reaches b, finds its list empty and fails here,
                    // while {a=[x]} returns normally.
                    ImageOptions.fail("Failed requirement.");
                    return;
                }
            }
            return;
        }
        ImageOptions.fail("Failed requirement.");
    }

    /**
     * The static form builds the text from a bare map, and the instance toString delegates to it.
     */
    public static String toString(Map value) {
        return "VerifiablePresentations(value=" + value + ')';
    }

    /**
     * Only the maps are compared, so two wrappers holding equal maps are equal. hashCode requires
     * a non-null map.
     */
    public boolean equals(Object other) {
        if (other instanceof VerifiablePresentations) {
            return ObjectsUtil.equalsNullSafe(this.presentations, ((VerifiablePresentations) other).presentations);
        }
        return false;
    }

    public int hashCode() {
        return this.presentations.hashCode();
    }

    public String toString() {
        return toString(this.presentations);
    }
}
