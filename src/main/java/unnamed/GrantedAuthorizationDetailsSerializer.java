/*
 * Serializes a map from Identifier to a list of ClaimValue as a list of AuthorizationDetailJson
 * entries, one per map entry, and rebuilds the map when reading. Both directions go through the
 * single list serializer built in the static block. The descriptor wraps that list's descriptor
 * under the name GrantedAuthorizationDetails. Writing unwraps identifiers and claim values to
 * plain strings. Reading validates each identifier and rejects empty claim strings.
 */
package unnamed;

import eu.europa.ec.eudi.openid4vci.internal.GrantedAuthorizationDetailsSerializer.AuthorizationDetailJson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GrantedAuthorizationDetailsSerializer implements KSerializer {
    public static final GrantedAuthorizationDetailsSerializer INSTANCE = new GrantedAuthorizationDetailsSerializer();
    public static final JsonListSerializer listSerializer;
    public static final WrappedDescriptor descriptor;

    static {
        JsonListSerializer arraySerializer = new JsonListSerializer(AuthorizationDetailJson.Companion.serializer(), (byte) 0);
        listSerializer = arraySerializer;
        // The descriptor reuses the list serializer's element structure, so the encoded shape is
        // exactly a list of detail objects.
        descriptor = Results.buildClassSerialDescriptor("GrantedAuthorizationDetails", (SerialDescriptor) arraySerializer.descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Map map = (Map) obj;
        Iterable setEntrySet = map.entrySet();
        // The size helper, with 10 as its fallback, only sets the initial capacity. The loop adds
        // one AuthorizationDetailJson per map entry, in the map's iteration order.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(setEntrySet, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) setEntrySet) {
            String str = ((Identifier) entry.getKey()).value;
            Iterable iterable = (List) entry.getValue();
            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList2.add(((ClaimValue) it.next()).value);
            }
            arrayList.add(new AuthorizationDetailJson(str, arrayList2));
        }
        // The whole map is written as one list call, so an empty map encodes as an empty list.
        listSerializer.serialize(encoder, arrayList);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Iterable iterable = (List) listSerializer.deserialize(decoder);
        // Any capacity that MapUtils.mapCapacity returns below 16 is raised to 16, so even an
        // empty or one-entry list gets a 16-slot map.
        int iMapCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        // A LinkedHashMap keeps the order of the decoded list. If two entries share an identifier,
        // put replaces the earlier list, so the last entry wins.
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
        for (AuthorizationDetailJson authorizationDetailJson : (Iterable<AuthorizationDetailJson>) iterable) {
            String identifier = authorizationDetailJson.b;
            // The identifier is validated before it is wrapped, so an invalid identifier fails
            // before any of its claims are read.
            Identifier.validate(identifier);
            Iterable iterable2 = authorizationDetailJson.c;
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
            Iterator it = iterable2.iterator();
            while (it.hasNext()) {
                String claim = (String) it.next();
                // A claim string of length zero is not wrapped. It stops decoding at
                // Checks.illegalArgument, and if that call returns, deserialize yields null rather
                // than a partial map.
                if (claim.length() > 0) {
                    arrayList.add(new ClaimValue(claim));
                    continue;
                }
                Checks.illegalArgument("value cannot be empty");
                return null;
            }
            linkedHashMap.put(new Identifier(identifier), arrayList);
        }
        return linkedHashMap;
    }
}
