/*
 * Holds view models under keys in insertion order. clear empties the map and then clears each
 * former model, and toString reports the store's type name, hash and keys.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.CharsKt;

/** Stores {@link StoredViewModel}s by key. */
public final class KeyedViewModelStore {

    public final LinkedHashMap map = new LinkedHashMap<>();

    /**
     * Clears internal storage and calls {@code clear()} on every model that was stored.
     */
    public final void clear() {
        LinkedHashMap linkedHashMap = this.map;
        // Copying first lets the map be emptied before any model's clear runs, so the loop never
        // iterates the live map while models run.
        Map snapshot = MapsKt.toMap(linkedHashMap);
        linkedHashMap.clear();
        for (StoredViewModel viewModel : (Collection<StoredViewModel>) snapshot.values()) {
            viewModel.clear();
        }
    }

    @Override
    public final String toString() {
        String simpleName = Reflection.getOrCreateKotlinClass(KeyedViewModelStore.class).getSimpleName();
        String name = simpleName == null ? "ViewModelStore" : simpleName;
        int i = hashCode();
        CharsKt.checkRadix(16);
        // The hash is written in hex; for example, 255 gives "ff".
        String num = Integer.toString(i, 16);
        Set keys = Collections2.toSet((Iterable) this.map.keySet());
        return new StringBuilder(name).append("@").append(num).append("(keys=").append(keys).append(")").toString();
    }
}
