package unnamed;

import androidx.collection.MutableScatterMap;

import java.util.Map;

/** A saveable state holder's saved states by key and its live registries by key. */
public final class SaveableStateRegistryHolder {
    public final Map savedStates;
    public final MutableScatterMap registries;

    public SaveableStateRegistryHolder(Map savedStates, MutableScatterMap registries) {
        this.savedStates = savedStates;
        this.registries = registries;
    }
}
