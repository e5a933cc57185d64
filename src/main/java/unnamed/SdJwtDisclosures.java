/*
 * Wraps a map of SD-JWT disclosures, each key mapped to a list, and refuses to build when the map
 * or any of its lists is empty. Equality and hashing follow the map's contents. The string form is
 * a fixed message about invalid disclosures.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SdJwtDisclosures implements SdJwtDisclosureSet {
    /**
     * Holds the caller's map reference itself, assigned before the constructor's checks run.
     */
    public final LinkedHashMap disclosures;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SdJwtDisclosures) {
                SdJwtDisclosures sdJwtDisclosures = (SdJwtDisclosures) obj;

                boolean sameDisclosures;
                // Map equality compares entries and ignores insertion order, so two maps holding
                // the same entries in a different order count as equal.
                sameDisclosures = disclosures.equals(sdJwtDisclosures.disclosures);

                if (sameDisclosures) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.disclosures.hashCode();
    }

    @Override
    public final String toString() {
        // Ignores the contents, so every instance prints the same text.
        return "SD-JWT contains invalid disclosures";
    }

    public SdJwtDisclosures(LinkedHashMap linkedHashMap) {
        this.disclosures = linkedHashMap;

        // The map and each of its lists must be non-empty.
        boolean isEmpty;
        isEmpty = linkedHashMap.isEmpty();

        if (isEmpty) {
            ImageOptions.require("Failed requirement.");

            throw null;
        }
        Iterable iterable = (Iterable) linkedHashMap.values();
        boolean isCollection = iterable instanceof Collection;
        if (isCollection && ((Collection) iterable).isEmpty()) {
            return;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each value is cast to List, so a value of any other type fails with
            // ClassCastException.
            List list = (List) it.next();

            isEmpty = list.isEmpty();

            if (isEmpty) {
                ImageOptions.require("Failed requirement.");

                throw null;
            }
        }
    }
}
