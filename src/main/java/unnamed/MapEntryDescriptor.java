package unnamed;

import androidx.datastore.preferences.protobuf.MapEntryLite;
import androidx.datastore.preferences.protobuf.WireFormat;

/**
 * A protobuf map entry's default instance, by key and value field type: the shaded protobuf-lite's
 * {@code MapEntryLite}, with the key type's default key.
 */
public final class MapEntryDescriptor {
    public final MapEntryLite<Object, Object> entry;

    public MapEntryDescriptor(WireFormat.FieldType keyType, WireFormat.FieldType valueType, Object defaultValue) {
        this.entry = MapEntryLite.newDefaultInstance(keyType, keyType.getJavaType() == WireFormat.JavaType.STRING ? "" : null, valueType, defaultValue);
    }
}
