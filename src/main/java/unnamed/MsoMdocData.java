/*
 * Turns mdoc namespaced data into a flat list of claim matches, one for each namespace and element
 * identifier. For each pair it takes the element's CBOR bytes, decodes them to a JSON-like value,
 * and searches the issuer metadata for a claim whose path equals [namespace, identifier]. Equality
 * and hashing compare only the CBOR encoding of the namespaced data, so format and issuer metadata
 * play no part in them.
 */
package unnamed;

import eu.europa.ec.eudi.wallet.document.metadata.IssuerMetadata;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MsoMdocData implements ItemsProvider {
    public final DocTypeFormat format;
    public final IssuerMetadata issuerMetadata;
    public final CoseKeyMap nameSpacedData;

    public MsoMdocData(DocTypeFormat format, IssuerMetadata issuerMetadata, CoseKeyMap nameSpacedData) {
        this.format = format;
        this.issuerMetadata = issuerMetadata;
        this.nameSpacedData = nameSpacedData;
    }

    @Override
    public final List getItems() {
        CoseKeyMap nameSpacedData = this.nameSpacedData;
        LinkedHashMap namespaces = nameSpacedData.entries;
        // Namespaces are iterated from a list copied from the key set, in the map's insertion
        // order.
        Iterable nameSpaceList = CollectionHelpers.toList((Iterable) namespaces.keySet());
        ArrayList items = new ArrayList<>();
        for (String nameSpace : (Iterable<String>) nameSpaceList) {
            nameSpace.getClass();
            // Because keys come from the map itself, a null here means the namespace maps to a
            // null value, which falls through to the failure below.
            Map namespaceData = (Map) namespaces.get(nameSpace);
            if (namespaceData != null) {
                Set elementIdentifiers = namespaceData.keySet();
                if (elementIdentifiers != null) {
                    Iterable identifierList = CollectionHelpers.toList((Iterable) elementIdentifiers);
                    ArrayList matches = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(identifierList, 10));
                    Iterator iterator = identifierList.iterator();
                    while (iterator.hasNext()) {
                        // The path is a two-element list such as ["ns", "id"], the form compared
                        // against each claim's path.
                        String[] path = new String[2];
                        path[0] = nameSpace;
                        String elementIdentifier = (String) iterator.next();
                        path[1] = elementIdentifier;
                        List element = ListFactory.listOf(path);
                        // The element is fetched twice: once wrapped as BinaryData for decoding,
                        // and once as the raw bytes stored in the match.
                        BinaryData encoded = BinaryData.fromBytes(nameSpacedData.getDataElement(nameSpace, elementIdentifier));
                        encoded.getClass();
                        Object value = CborJsonConverter.decodeCborToJsonValue(encoded);
                        byte[] encodedElement = nameSpacedData.getDataElement(nameSpace, elementIdentifier);
                        IssuerMetadata metadata = this.issuerMetadata;
                        Iterable claims;
                        IssuerMetadata.Claim claim;
                        // Linear search in which the first claim whose path field equals the path
                        // list wins; missing metadata, a missing claim list or no match leaves
                        // claim null.
                        if (metadata != null && (claims = metadata.c) != null) {
                            Iterator claimIterator = claims.iterator();
                            Object candidate;
                            do {
                                if (!claimIterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = claimIterator.next();
                            } while (!InteropHelpers.equalsNullSafe(((IssuerMetadata.Claim) candidate).a, element));
                            claim = (IssuerMetadata.Claim) candidate;
                        } else {
                            claim = null;
                        }
                        matches.add(new ClaimMatch(nameSpace, elementIdentifier, value, encodedElement, claim));
                    }
                    // Matches are appended namespace by namespace, in the order the identifier key
                    // set yields them.
                    CollectionHelpers.addAll(items, matches);
                    continue;
                }
            }
            // Reached when a namespace maps to null or has no key set; the loop does not continue
            // past it.
            Failures.fail(StringHelpers.concat("No such namespace '", nameSpace, "'"));
            return null;
        }
        return items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MsoMdocData) {
                // This side is encoded through MiscUtils.encodeToBytes and the other through a
                // BufferSink, and the two byte arrays are compared with Arrays.equals.
                byte[] bytes = MiscUtils.encodeToBytes(0, nameSpacedData.toCbor());
                ValueNode otherItem = ((MsoMdocData) o).nameSpacedData.toCbor();
                BufferSink builder = new BufferSink(0);
                otherItem.encode(builder);
                if (Arrays.equals(bytes, BinaryData.toByteArray(builder.build()))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the BufferSink encoding of the data, the same path used for the other object in
        // equals.
        ValueNode item = nameSpacedData.toCbor();
        BufferSink builder = new BufferSink(0);
        item.encode(builder);
        return Arrays.hashCode(BinaryData.toByteArray(builder.build()));
    }

    @Override
    public final String toString() {
        return "MsoMdocData(format=" + format + ", issuerMetadata=" + issuerMetadata + ", nameSpacedData=" + nameSpacedData + ")";
    }
}
