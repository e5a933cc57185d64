/*
 * Converts a provider to a JSON element: a single value returns its element, and a multi value
 * collects its entries' non-null elements into a JsonArray. No collected elements gives null
 * rather than an empty array, and any other subtype goes to Logger2.noWhenBranchMatched and
 * returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public interface JsonValueProvider {
    default JsonElement toJsonElement() {
        if (this instanceof SingleJsonValue) {
            return ((SingleJsonValue) this).value;
        }
        if (!(this instanceof MultiJsonValue)) {
            Logger2.noWhenBranchMatched();
            return null;
        }
        MultiJsonValue multiJsonValue = (MultiJsonValue) this;
        ArrayList arrayList = new ArrayList();
        Iterator it = multiJsonValue.entries.iterator();
        while (it.hasNext()) {
            JsonElement jsonElement = ((JsonValueEntry) it.next()).value;
            if (jsonElement != null) {
                arrayList.add(jsonElement);
            }
        }
        if (arrayList.isEmpty()) {
            arrayList = null;
        }
        if (arrayList != null) {
            return new JsonArray(arrayList);
        }
        return null;
    }
}
