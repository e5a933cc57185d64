package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** A value provider's entry in a SaveableStateRegistry; removing it unregisters the provider. */
public final class DefaultResourceSource implements ResourceSource {
    private final SaveableStateRegistry.Entry entry;

    public DefaultResourceSource(SaveableStateRegistry.Entry entry) {
        this.entry = entry;
    }

    public void removeListenerEntry() {
        entry.unregister();
    }
}
