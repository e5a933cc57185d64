package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Holds one mdoc. encodeToCbor builds its CBOR map, and equality covers the six constructor fields
 * but not cborLazy.
 */
public final class MdocDocument {

    public static final OwnerStep DEFAULT_INSTANCE;
    public final String docType;
    public final ContinuationHelper issuerAuth;
    public final SignerRef nameSpaces;
    public final CardKt deviceAuth;
    public final VerifierRef digestProvider;
    public final Map errors;
    public final StateFlag cborLazy;

    public MdocDocument(String docType, ContinuationHelper issuerAuth, SignerRef nameSpaces, CardKt deviceAuth, VerifierRef digestProvider, Map errors) {
        this.docType = docType;
        this.issuerAuth = issuerAuth;
        this.nameSpaces = nameSpaces;
        this.deviceAuth = deviceAuth;
        this.digestProvider = digestProvider;
        this.errors = errors;
        // The lambda captures this during construction. All fields are assigned above it, so they
        // are set by the time it runs.
        this.cborLazy = new StateFlag(new CapturingLambda(this, (byte) 25));
    }

    public final ValueNode encodeToCbor() {
        // Cria o CborBuilder principal
        LinkedHashMap<ValueNode, ValueNode> mainMap = new LinkedHashMap<>();
        // LinkedHashMap keeps insertion order, so the keys are held in the order they are put
        // below: docType, issuerSigned, deviceSigned, then errors.
        CborMap cborBuilder = new CborMap(mainMap, false);
        CborSink cborSink = new CborSink(cborBuilder);
        TaggedHolder mdocMap = new TaggedHolder(cborSink, cborBuilder, (byte) 14);

        // docType
        mdocMap.putStringPair("docType", this.docType);

        // issuerSigned (mapa aninhado)
        TaggedHolder issuerSignedMap = mdocMap.putNestedMap("issuerSigned");

        // issuerAuth (ContinuationHelper → ValueNode direto)
        ValueNode issuerAuthNode = this.issuerAuth.toValueNode();
        issuerSignedMap.putValue("issuerAuth", issuerAuthNode);

        // nameSpaces (SignerRef → CborMap)
        SignerRef nameSpaces = this.nameSpaces;

        // Cria o mapa de namespaces
        LinkedHashMap<ValueNode, ValueNode> namespacesMap = new LinkedHashMap<>();
        CborMap nameSpacesBuilder = new CborMap(namespacesMap, false);

        // Itera sobre os namespaces
        for (Map.Entry nsEntry : (Set<Map.Entry>) nameSpaces.map.entrySet()) {
            String nsKey = (String) nsEntry.getKey();
            Map items = (Map) nsEntry.getValue();

            // Converte a chave do namespace
            DateTimeValue nsKeyValue = new DateTimeValue(nsKey);
            // Cria a lista para o namespace
            ArrayList<ValueNode> nsArrayItems = new ArrayList<>();
            CborArray nsArray = new CborArray(nsArrayItems, false);

            // Adiciona o namespace ao mapa principal
            nameSpacesBuilder.items.put(nsKeyValue, nsArray);

            // Itera sobre os itens do namespace
            for (Map.Entry item : (Set<Map.Entry>) items.entrySet()) {
                IssuerSignedItemHolder issuerSignedItem = (IssuerSignedItemHolder) item.getValue();
                ValueNode dataItem = issuerSignedItem.dataItem;

                // Encoda o dataItem para bytes
                BufferSink byteStringSink = new BufferSink(0);
                // Each item is first encoded to bytes and then carried as a byte string under CBOR
                // tag 24, which marks an embedded encoded data item.
                dataItem.encode(byteStringSink);
                byte[] encodedDataItem = BinaryData.of(byteStringSink.toByteArray());

                // Cria um OctetValue e o envolve com a tag 24 (#6.24)
                OctetValue taggedValue = new OctetValue(encodedDataItem);
                TaggedItem taggedItem = new TaggedItem(24L, taggedValue);

                // Adiciona o item tagueado à lista
                nsArray.items.add(taggedItem);
            }
        }

        // Adiciona o mapa de namespaces ao mapa de issuerSigned
        issuerSignedMap.putValue("nameSpaces", nameSpacesBuilder);

        // deviceSigned (mapa aninhado)
        TaggedHolder deviceSignedMap = mdocMap.putNestedMap("deviceSigned");

        // deviceAuth (CardKt → ValueNode)
        TaggedHolder deviceAuthMap = deviceSignedMap.putNestedMap("deviceAuth");
        CardKt card = this.deviceAuth;
        // Only these two deviceAuth types are encoded. Any other type logs and makes the whole
        // method return null, discarding everything built so far.
        if (card instanceof EcdsaSignature) {
            // Caso seja "deviceSignature" (EcdsaSignature)
            EcdsaSignature ecdsaSignature = (EcdsaSignature) card;
            ValueNode signatureValue = ecdsaSignature.signature.toValueNode();
            deviceAuthMap.putValue("deviceSignature", signatureValue);
        } else if (card instanceof MacDeviceAuth) {
            // Caso seja "deviceMac" (MacDeviceAuth)
            MacDeviceAuth macDeviceAuth = (MacDeviceAuth) card;
            MacData data = macDeviceAuth.mac;

            // Constrói os headers protegidos (protectedHeaders)
            byte[] phBytes;
            Map<MacKey, ValueNode> phMap = data.protectedHeaders;
            // Empty protected headers become a zero-length byte string rather than an encoded
            // empty map.
            if (!phMap.isEmpty()) {
                LinkedHashMap<ValueNode, ValueNode> protectedHeadersMap = new LinkedHashMap<>();
                CborMap protectedHeadersBuilder = new CborMap(protectedHeadersMap, false);

                // Itera sobre os headers
                for (Map.Entry<MacKey, ValueNode> headerEntry : phMap.entrySet()) {
                    MacKey macKey = headerEntry.getKey();
                    ValueNode headerValue = headerEntry.getValue();

                    // Converte o MacKey em ValueNode
                    ValueNode keyNode = macKey.toValueNode();

                    // Adiciona o cabeçalho protegido
                    protectedHeadersBuilder.items.put(keyNode, headerValue);
                }

                // Codifica os headers protegidos para bytes
                BufferSink protectedHeadersSink = new BufferSink(0);
                protectedHeadersBuilder.encode(protectedHeadersSink);
                phBytes = BinaryData.of(protectedHeadersSink.toByteArray());
            } else {
                phBytes = new byte[0];
            }

            // Processa o externalAad
            ValueNode externalAadNode;
            byte[] externalAad = data.externalAad;
            // A missing externalAad is written as CBOR null, so the array length stays the same.
            if (externalAad != null) {
                externalAadNode = new OctetValue(externalAad);
            } else {
                externalAadNode = NullValues.NULL;
            }

            // Cria a lista para valores do mac_data
            ArrayList<ValueNode> macDataArrayList = new ArrayList<>();
            CborArray macDataBuilder = new CborArray(macDataArrayList, false);

            // Usa um CoseMacBuilder para gerenciar MAC-specific encoding
            CoseMacBuilder macBuilder = new CoseMacBuilder(new CborSink(macDataBuilder), macDataBuilder);
            // Array elements are written in this order: protected header bytes, unprotected header
            // map, externalAad, payload. Readers rely on these positions.
            macBuilder.writeBytes(phBytes); // Adiciona o protectedHeaders

            // Adiciona os headers não protegidos (unprotectedHeaders)
            TaggedHolder unprotectedHeadersBuilder = macBuilder.openMap();
            Map<MacKey, ValueNode> unprotectedHeaders = data.unprotectedHeaders;
            for (Map.Entry<MacKey, ValueNode> unprotectedEntry : unprotectedHeaders.entrySet()) {
                MacKey macKey = unprotectedEntry.getKey();
                ValueNode macValue = unprotectedEntry.getValue();
                unprotectedHeadersBuilder.put(macKey.toValueNode(), macValue);
            }

            // Adiciona external AAD, payload e finaliza o COSE_Mac
            macBuilder.writeValue(externalAadNode);
            byte[] payload = data.payload; // Payload em bytes
            macBuilder.writeBytes(payload); // Adicionar os bytes do payload

            // The finished array is read back from the builder's sink rather than from
            // macDataBuilder.
            CborSink finalMacData = (CborSink) macBuilder.sink;

            // Coloca a lista concluída dentro do mapa de deviceAuth
            deviceAuthMap.putValue("deviceMac", finalMacData.value);
        } else {
            // Tipo inválido
            Logger2.log();
            return null;
        }

        // The bytes returned by ListHashHelper.hashOf over digestProvider's node are wrapped as a
        // tag-24 byte string, the same way as the issuer items.
        byte[] namespaceHashBytes = ListHashHelper.hashOf(0, this.digestProvider.toValueNode());
        OctetValue namespaceOctetString = new OctetValue(namespaceHashBytes);
        TaggedItem namespaceTaggedValue = new TaggedItem(24L, namespaceOctetString); // Tag 24
        deviceSignedMap.putValue("nameSpaces", namespaceTaggedValue);

        // Erros (errors)
        Map<String, Map<String, Number>> errorMap = this.errors;
        // The "errors" key is left out entirely when there are no errors, rather than written as
        // an empty map.
        if (!errorMap.isEmpty()) {
            // Cria um mapa para erros
            TaggedHolder errorsMapBuilder = mdocMap.putNestedMap("errors");

            // Adiciona cada namespace de erros
            for (Map.Entry<String, Map<String, Number>> errorNsEntry : errorMap.entrySet()) {
                String errorNsKey = errorNsEntry.getKey();
                Map<String, Number> errorValues = errorNsEntry.getValue();

                // Mapa aninhado para os valores associados ao namespace de erros
                TaggedHolder errorValuesBuilder = errorsMapBuilder.putNestedMap(errorNsKey);

                // Adiciona cada elemento do namespace de erros
                for (Map.Entry<String, Number> errorValue : errorValues.entrySet()) {
                    String errorValueKey = errorValue.getKey();
                    // Codes are narrowed with intValue, so fractions are dropped and values
                    // outside the int range wrap.
                    int errorValueCode = errorValue.getValue().intValue();
                    errorValuesBuilder.put(new DateTimeValue(errorValueKey), ComposeUtils2.toNumberValue(errorValueCode));
                }
            }
        }

        // Retorna o mapa do mdoc
        ValueNode finalNode = ((CborSink) mdocMap.sink).value;
        return finalNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MdocDocument) {
                MdocDocument mdocDocument = (MdocDocument) obj;
                if (InteropHelpers.equalsNullSafe(this.docType, mdocDocument.docType)) {
                    // deviceAuth must be non-null on this side, while the other fields are
                    // compared null-safely.
                    if (InteropHelpers.equalsNullSafe(this.issuerAuth, mdocDocument.issuerAuth) && InteropHelpers.equalsNullSafe(this.nameSpaces, mdocDocument.nameSpaces) && this.deviceAuth.equals(mdocDocument.deviceAuth) && InteropHelpers.equalsNullSafe(this.digestProvider, mdocDocument.digestProvider) && InteropHelpers.equalsNullSafe(this.errors, mdocDocument.errors)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.docType, this.issuerAuth, this.nameSpaces, this.deviceAuth, this.digestProvider, this.errors);
    }

    static {
        OwnerStep ownerStep = new OwnerStep((byte) 4);
        DEFAULT_INSTANCE = ownerStep;
    }
}
