package unnamed;

import androidx.datastore.preferences.PreferencesProto;

/**
 * A stored preference value: datastore's own {@code PreferencesProto.Value} message.
 */
public final class StoredValue {
    private StoredValue() {
    }

    public static PreferencesProto.Value getDefaultInstance() {
        return PreferencesProto.Value.getDefaultInstance();
    }
}
