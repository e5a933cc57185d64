/*
 * Wraps one insertion-ordered LinkedHashMap whose keys and values depend on the caller. They can
 * be COSE key labels to CBOR values, start versions to Room migrations, names to registrations,
 * class refs to ViewModel initializers, namespaces to data elements, work ids to start/stop
 * tokens, or header names and typed values. The type byte is set only by the constructors and read
 * only by toCbor, which picks either a label-map encoding (type 1) or nested namespace maps. Each
 * method casts keys and values to the shape it expects, so the casts hold only when an instance is
 * filled and read by the same family of methods.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.room.migration.Migration;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.model.WorkGenerationalId;
import org.prisalia.crypto.EcCurve;

public final class CoseKeyMap {
    /**
     * Shared by every method, but nothing here fixes its key and value types; each method casts on
     * read.
     */
    public final LinkedHashMap entries;
    /**
     * Read only by toCbor, where 1 selects the COSE label encoding and any other value selects the
     * namespace encoding. The constructors set 1, the given byte, or 7.
     */
    public final byte type;

    /**
     * Type 1 layout: NumericLabel keys to ValueNode values. Label 1 must be present or construction
     * fails.
     */
    public CoseKeyMap(LinkedHashMap linkedHashMap) {
        this.type = 1;
        this.entries = linkedHashMap;
        // The key type (label 1) is required.
        if (linkedHashMap.get(new NumericLabel(1L)) == null) {
            Preconditions.requireFailed("Failed requirement.");
            // If requireFailed returns normally, throwing null still aborts construction with a
            // NullPointerException.
            throw null;
        }
    }

    /**
     * Takes the given map as is and accepts any type byte, with no label-1 check, so even type 1
     * can be built without a key type here.
     */
    public CoseKeyMap(LinkedHashMap linkedHashMap, byte b) {
        this.type = b;
        this.entries = linkedHashMap;
    }

    /**
     * Starts empty in every case. Only type 5 passes accessOrder true, so each get or put of an
     * existing key moves it to the end of iteration; the other types keep insertion order.
     */
    public CoseKeyMap(byte type) {
        this.type = type;
        switch (type) {
            case 3:
                this.entries = new LinkedHashMap();
                break;
            case 4:
                this.entries = new LinkedHashMap();
                break;
            case 5:
                this.entries = new LinkedHashMap(0, 0.75f, true);
                break;
            case 8:
                this.entries = new LinkedHashMap();
                break;
            case 9:
                this.entries = new LinkedHashMap();
                break;
            default:
                this.entries = new LinkedHashMap();
                break;
        }
    }

    /**
     * Rebuilds the source's map entry by entry, passing each collection value through
     * toMutableCopy and keeping the source map's iteration order.
     */
    public CoseKeyMap(GroupedEntries source) {
        this.type = 7;
        Map map = source.entries;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            linkedHashMap.put(entry.getKey(), CollectionHelpers.toMutableCopy((Collection) entry.getValue()));
        }
        this.entries = linkedHashMap;
    }

    /**
     * Keys are start versions and each value is a TreeMap from end version to migration, so a
     * start's targets iterate in ascending end-version order. Example: adding 1->3 and then 1->2
     * gives {1: {2: m12, 3: m13}}.
     */
    public void addMigration(Migration migration) {
        int startVersion = migration.startVersion;
        int endVersion = migration.endVersion;

        TreeMap existing = (TreeMap) this.entries.get(Integer.valueOf(startVersion));
        TreeMap migrations;
        if (existing == null) {
            migrations = new TreeMap();
            this.entries.put(Integer.valueOf(startVersion), migrations);
        } else {
            migrations = existing;
        }

        // A second migration with the same start and end replaces the first, with only a warning
        // logged.
        if (migrations.containsKey(Integer.valueOf(endVersion))) {
            Log.w("ROOM", "Overriding migration " + migrations.get(Integer.valueOf(endVersion)) + " with " + migration);
        }
        migrations.put(Integer.valueOf(endVersion), migration);
    }

    /**
     * A duplicate name goes to requireFailed instead of overwriting, so the first registration
     * stays.
     */
    public void register(String str, Registration registration) {
        if (!this.entries.containsKey(str)) {
            this.entries.put(str, registration);
            return;
        }
        Preconditions.requireFailed(StringFormat.concat("'", str, "' is already registered"));
    }

    public void registerInitializer(ClassRef clazz, ValueFunction initializer) {
        // getClass() acts as a null check: a null initializer throws NullPointerException before
        // anything is stored.
        initializer.getClass();
        // At most one initializer per class; a second call with an equal class fails rather than
        // replacing the first.
        if (!this.entries.containsKey(clazz)) {
            this.entries.put(clazz, new ViewModelInitializer(clazz, initializer::invoke));
            return;
        }
        CoroutineErrors.requireFailed(StringFormat.concat("A `initializer` with the same `clazz` has already been added: ", clazz.getQualifiedName(), "."));
    }

    /**
     * Two-level lookup: namespace to a map of identifier to bytes. A missing namespace or element
     * goes to requireFailed, and null comes back only if that call returns.
     */
    public byte[] getDataElement(String namespace, String identifier) {
        identifier.getClass();
        Map obj = (Map) this.entries.get(namespace);
        if (obj != null) {
            byte[] bs = (byte[]) obj.get(identifier);
            if (bs != null) {
                return bs;
            }
            Preconditions.requireFailed(StringFormat.concat("No such data element '", identifier, "'"));
            return null;
        }
        Preconditions.requireFailed(StringFormat.concat("No such namespace '", namespace, "'"));
        return null;
    }

    public InitializerViewModelFactory getValues() {
        Collection collection = this.entries.values();
        collection.getClass();
        // Assumes every value is a ViewModelInitializer; the factory gets a copy of the array in
        // the map's iteration order.
        ViewModelInitializer[] initializers = (ViewModelInitializer[]) collection.toArray(new ViewModelInitializer[0]);
        return new InitializerViewModelFactory(Arrays.copyOf(initializers, initializers.length));
    }

    /** The COSE_Key map's CBOR: each label with its value, in the map's order. */
    public byte[] encoded() {
        LinkedHashMap<ValueNode, ValueNode> items = new LinkedHashMap<>();
        for (Object entry : entries.entrySet()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
            // Each KeyLabel key is turned into its CBOR item so the map holds CBOR keys; the
            // values are used as stored.
            items.put(((KeyLabel) e.getKey()).toItem(), (ValueNode) e.getValue());
        }
        BufferSink sink = new BufferSink(0);
        new CborMap(items, false).encode(sink);
        return sink.toByteArray();
    }

    /**
     * Label 1 is the COSE key type. Type 2 (EC2) builds a two-coordinate public key from curve
     * (-1), x (-2) and y (-3); type 1 (OKP) uses curve and x only; anything else goes to failWith.
     */
    public DeviceKey toKey() {
        ValueNode cborMap = (ValueNode) this.entries.get(new NumericLabel(1L));
        if (cborMap.equals(ComposeUtils2.toNumberValue(2L))) {
            CurveLookup companion = EcCurve.Companion;
            ValueNode cborMap2 = (ValueNode) this.entries.get(new NumericLabel(-1L));
            EcCurve curve = companion.fromCoseCurveId((int) cborMap2.asNumber());
            // Bytes per coordinate, rounded up: a 256-bit curve gives (256+7)/8 = 32, and a
            // 521-bit curve gives 528/8 = 66.
            int coordinateSize = (curve.getBitSize() + 7) / 8;
            ValueNode cborMap3 = (ValueNode) this.entries.get(new NumericLabel(-2L));
            byte[] x = cborMap3.asBstr();
            ValueNode cborMap4 = (ValueNode) this.entries.get(new NumericLabel(-3L));
            byte[] y = cborMap4.asBstr();
            // Both coordinates must be exactly coordinateSize bytes; a shorter value is rejected,
            // not padded.
            if (x.length != coordinateSize) {
                CoroutineErrors.checkFailed("Check failed.");
                return null;
            }
            if (y.length != coordinateSize) {
                CoroutineErrors.checkFailed("Check failed.");
                return null;
            }
            return new EcPublicKeyDoubleCoordinate(curve, x, y);
        }
        if (cborMap.equals(ComposeUtils2.toNumberValue(1L))) {
            CurveLookup companion2 = EcCurve.Companion;
            ValueNode cborMap5 = (ValueNode) this.entries.get(new NumericLabel(-1L));
            EcCurve curve2 = companion2.fromCoseCurveId((int) cborMap5.asNumber());
            ValueNode cborMap6 =
                    (ValueNode) this.entries.get(new NumericLabel(-2L));
            byte[] x2 = cborMap6.asBstr();
            return new EcPublicKeyOkp(curve2, x2);
        }
        Failures.failWith("Unknown key type ", this, ".keyType");
        return null;
    }

    /**
     * Gives one StartStopToken per id, so repeated calls with an equal id return the same instance.
     */
    public StartStopToken getOrCreate(WorkGenerationalId id) {
        Object obj = this.entries.get(id);
        // Creates and stores the token only on the first request for this id.
        if (obj == null) {
            obj = new StartStopToken(id);
            this.entries.put(id, obj);
        }
        return (StartStopToken) obj;
    }

    /**
     * Returns the removed token, or null if none was stored for id.
     */
    public StartStopToken remove(WorkGenerationalId id) {
        id.getClass();
        return (StartStopToken) this.entries.remove(id);
    }

    public List removeByNamespace(String str) {
        str.getClass();
        // Collects matches first and removes them in a second loop, so the map is not changed
        // while its entry set is being iterated.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            // Matches by work spec id only, so every generation of that id is removed.
            if (InteropHelpers.equalsNullSafe(((WorkGenerationalId) entry.getKey()).getWorkSpecId(), str)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        for (WorkGenerationalId id : (Set<WorkGenerationalId>) linkedHashMap.keySet()) {
            this.entries.remove(id);
        }
        // The removed tokens come back in the map's iteration order.
        return CollectionHelpers.toListCopy((Iterable) linkedHashMap.values());
    }

    public void setCacheControl(String value) {
        // The key is lowercased, so lookups must use "cache-control". Any earlier values for it
        // are replaced by a one-element list.
        String headerName = "Cache-Control".toLowerCase(Locale.ROOT);
        ArrayList values = ListFactory.arrayListOf(new String[]{value});
        this.entries.put(headerName, values);
    }

    /**
     * Null values are stored unchanged. A value whose class matches one of the checked scalar,
     * String or boxed-array types is also stored unchanged; primitive arrays are boxed first.
     */
    public void putValues(HashMap hashMap) {
        for (Map.Entry stringEntry : (Set<Map.Entry>) hashMap.entrySet()) {
            String key = (String) stringEntry.getKey();
            Object value = stringEntry.getValue();
            if (value != null) {
                ClassRef valueType = ClassRefs.get(value.getClass());
                if (!valueType.equals(ClassRefs.get(Boolean.TYPE)) && !valueType.equals(ClassRefs.get(Byte.TYPE)) && !valueType.equals(ClassRefs.get(Integer.TYPE)) && !valueType.equals(ClassRefs.get(Long.TYPE)) && !valueType.equals(ClassRefs.get(Float.TYPE)) && !valueType.equals(ClassRefs.get(Double.TYPE)) && !valueType.equals(ClassRefs.get(String.class)) && !valueType.equals(ClassRefs.get(Boolean[].class)) && !valueType.equals(ClassRefs.get(Byte[].class)) && !valueType.equals(ClassRefs.get(Integer[].class)) && !valueType.equals(ClassRefs.get(Long[].class)) && !valueType.equals(ClassRefs.get(Float[].class)) && !valueType.equals(ClassRefs.get(Double[].class)) && !valueType.equals(ClassRefs.get(String[].class))) {
                    // Primitive arrays are boxed before being stored.
                    if (valueType.equals(ClassRefs.get(boolean[].class))) {
                        boolean[] b = (boolean[]) value;
                        int length = b.length;
                        Boolean[] booleanArray = new Boolean[length];
                        int i = 0;
                        while (i < length) {
                            // Boxes element by element, e.g. boolean[]{true,false} becomes
                            // Boolean[]{TRUE,FALSE}; the other primitive branches do the same for
                            // their types.
                            booleanArray[i] = Boolean.valueOf(b[i]);
                            i++;
                        }
                        value = booleanArray;
                    } else if (valueType.equals(ClassRefs.get(byte[].class))) {
                        byte[] bs = (byte[]) value;
                        int length2 = bs.length;
                        Byte[] byteArray = new Byte[length2];
                        int i2 = 0;
                        while (i2 < length2) {
                            byteArray[i2] = Byte.valueOf(bs[i2]);
                            i2++;
                        }
                        value = byteArray;
                    } else if (valueType.equals(ClassRefs.get(int[].class))) {
                        int[] ba = (int[]) value;
                        int length3 = ba.length;
                        Integer[] numArr = new Integer[length3];
                        int i3 = 0;
                        while (i3 < length3) {
                            numArr[i3] = Integer.valueOf(ba[i3]);
                            i3++;
                        }
                        value = numArr;
                    } else if (valueType.equals(ClassRefs.get(long[].class))) {
                        long[] ea = (long[]) value;
                        int length4 = ea.length;
                        Long[] longs = new Long[length4];
                        int i4 = 0;
                        while (i4 < length4) {
                            longs[i4] = Long.valueOf(ea[i4]);
                            i4++;
                        }
                        value = longs;
                    } else if (valueType.equals(ClassRefs.get(float[].class))) {
                        float[] fa = (float[]) value;
                        int length5 = fa.length;
                        Float[] floats = new Float[length5];
                        int i5 = 0;
                        while (i5 < length5) {
                            floats[i5] = Float.valueOf(fa[i5]);
                            i5++;
                        }
                        value = floats;
                    } else if (valueType.equals(ClassRefs.get(double[].class))) {
                        double[] ga = (double[]) value;
                        int length6 = ga.length;
                        Double[] doubles = new Double[length6];
                        int i6 = 0;
                        while (i6 < length6) {
                            doubles[i6] = Double.valueOf(ga[i6]);
                            i6++;
                        }
                        value = doubles;
                    } else {
                        // An unsupported type leaves the method with return, so entries already
                        // put stay and later entries of the same map are never stored.
                        TypeErrors.invalidType("Key ", key, " has invalid type ", valueType);
                        return;
                    }
                }
            }
            this.entries.put(key, value);
        }
    }

    /**
     * Type 1 turns each label into its CBOR item and maps it to the stored value. Any other type
     * expects namespace to (element name to bytes) and gives each namespace a nested map.
     */
    public ValueNode toCbor() {
        byte b = this.type;
        LinkedHashMap linkedHashMap = this.entries;
        switch (b) {
            case 1:
                CborMap cborMap = new CborMap(new LinkedHashMap(), false);
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    KeyLabel key = (KeyLabel) entry.getKey();
                    ValueNode value = (ValueNode) entry.getValue();
                    ValueNode keyItem = key.toItem();
                    value.getClass();
                    cborMap.items.put(keyItem, value);
                }

                return cborMap;
            default:
                CborMap cborMap2 = new CborMap(new LinkedHashMap(), false);
                TaggedHolder builder = new TaggedHolder(new CborSink(cborMap2), cborMap2, (byte) 14);
                for (String key2 : (Set<String>) linkedHashMap.keySet()) {

                    TaggedHolder nested = builder.putNestedMap(key2);

                    Object obj3 = linkedHashMap.get(key2);
                    // A namespace mapped to null throws NullPointerException here.
                    obj3.getClass();
                    for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) obj3).entrySet()) {
                        String elementName = (String) entry2.getKey();
                        byte[] bArr = (byte[]) entry2.getValue();
                        OctetValue octetValue = new OctetValue(bArr);
                        elementName.getClass();
                        DateTimeValue dateTime2 = new DateTimeValue(elementName);
                        ((CborMap) nested.secondary).items.put(dateTime2, new TaggedItem(24L, octetValue));
                    }
                }

                // The finished map is read back from the sink that wraps cborMap2, not from the
                // builder.
                return ((CborSink) builder.primary).value;
        }
    }
}
