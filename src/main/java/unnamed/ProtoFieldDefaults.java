/*
 * A map-entry descriptor with string keys and message values that default to StoredValue's default
 * instance.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.WireFormat;

public abstract class ProtoFieldDefaults {
    public static final MapEntryDescriptor DEFAULT = new MapEntryDescriptor(WireFormat.FieldType.STRING, WireFormat.FieldType.MESSAGE, StoredValue.getDefaultInstance());
}
