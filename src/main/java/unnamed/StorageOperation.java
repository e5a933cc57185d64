/*
 * Runs one of two deferred actions, picked by type, on two captured objects and a flag, and
 * returns Unit in both cases.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;

import kotlin.Unit;

public final class StorageOperation implements NoArgSupplierFunction {
    public final byte type;
    public final boolean $childrenAffectedByPropertiesChange;
    public final Object $this_visitNodes;
    public final Object $this_visitLocalDescendants;

    public StorageOperation(byte type, Object visitNodes, Object visitLocalDescendants, boolean childrenAffectedByPropertiesChange) {
        this.type = type;
        this.$childrenAffectedByPropertiesChange = childrenAffectedByPropertiesChange;
        this.$this_visitNodes = visitNodes;
        this.$this_visitLocalDescendants = visitLocalDescendants;
    }

    @Override
    public final Object a() {
        // Only 0 selects the first action; any other type, such as 1, takes the default branch.
        switch (this.type) {
            case 0: {
                boolean flag = this.$childrenAffectedByPropertiesChange;
                AccountViewModel registrar = (AccountViewModel) this.$this_visitNodes;
                NavigationTab registration = (NavigationTab) this.$this_visitLocalDescendants;
                // When the flag is false, the registrar handles the registration's name with a new
                // RegistrarCallback of kind 0; when it is true, nothing happens.
                if (!flag) {
                    registrar.handle(registration.name, new RegistrarCallback(registrar, (byte) 0));
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean flag = this.$childrenAffectedByPropertiesChange;
                SavedStateRegistry dataBuilder = (SavedStateRegistry) this.$this_visitNodes;
                String key = (String) this.$this_visitLocalDescendants;
                // Here the flag works the other way: the provider under key is removed from the
                // saved-state registry only when the flag is true.
                if (flag) {
                    dataBuilder.unregisterSavedStateProvider(key);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
