package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * A remembered value registered for saving (ComposeMessageAction kind 0): the registry in {@code type}, the key
 * {@code name}, the saver {@code source} of the value {@code extra}, and the inputs {@code values}.
 */
public final class ProcessorState {
    public ValueRef type;
    public String name;
    public Transformer source;
    public Object extra;
    public Object[] values;
    public ResourceSource resource;

    /** Registers the saver's form of the value under the key with the registry, when there is one. */
    public void refresh() {
        SaveableStateRegistry registry = type == null ? null : (SaveableStateRegistry) type.value;
        if (registry != null) {
            resource = new DefaultResourceSource(registry.registerProvider(name, () -> source.transform(extra)));
        }
    }
}
