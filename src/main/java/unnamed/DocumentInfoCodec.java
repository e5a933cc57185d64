/*
 * Converts document issuance details to and from a CBOR map. The constructor decodes a BinaryData
 * blob into an IssuanceConfig, or skips decoding when the blob is null. toCbor writes the same
 * keys back, and getIssuerProvidedData reads one field out of the current config. Decoding
 * requires format, documentManagerId and credentialPolicy and treats the other keys as optional,
 * while encoding writes only the fields that are non-null. The policy is keyed by the concrete
 * policy class name, so the stored text must match a current class name to decode.
 */
package unnamed;

import eu.europa.ec.eudi.wallet.document.metadata.IssuerMetadata;

import java.util.LinkedHashMap;

import kotlin.time.DurationUnit;

import kotlinx.serialization.KSerializer;

public final class DocumentInfoCodec {
    public IssuanceConfig info;

    public DocumentInfoCodec(BinaryData binaryData) {
        // A null blob builds a config directly, without touching the CBOR decoder.
        info = binaryData != null
                ? decodeIssuanceConfig(binaryData)
                : new IssuanceConfig(null, null, null, 255);
    }

    private static IssuanceConfig decodeIssuanceConfig(BinaryData binaryData) {
        // The whole blob is decoded into one map up front, and every later step reads keys from
        // it.
        ValueNode map = CborCodec.decodeCbor(BinaryData.toByteArray(binaryData));

        ValueNode formatItem = map.get("format");
        // A missing or non-map format value ends decoding here.
        if (!(formatItem instanceof CborMap)) {
            Preconditions.fail("Expected dataItem to be a CborMap for DocumentFormat.");
            // If fail ever returned, throwing null would raise a NullPointerException, so this
            // branch can never fall through.
            throw null;
        }

        CredentialFormat format;
        // docType is tested before vct, so a format map that holds both keys decodes as a
        // DocTypeFormat.
        if (formatItem.hasKey("docType")) {
            format = new DocTypeFormat(formatItem.get("docType").asTstr());
        } else if (formatItem.hasKey("vct")) {
            format = new VctFormat(formatItem.get("vct").asTstr());
        } else {
            Preconditions.fail("Unknown DocumentFormat type");
            throw null;
        }

        // Read with get rather than getOrNull, so this key is expected to be present.
        String documentManagerId = map.get("documentManagerId").asTstr();

        ValueNode policyItem = map.get("credentialPolicy");
        if (!(policyItem instanceof CborMap)) {
            Preconditions.fail("Expected dataItem to be a CborMap for CredentialPolicy.");
            throw null;
        }

        // The policy type is stored as the policy's class name.
        String policyClass = policyItem.get("type").asTstr();
        CredentialPolicy credentialPolicy;

        // Each branch reads the same keys that toCbor writes for the matching policy class; any
        // change to one side has to be mirrored on the other.
        if (InteropHelpers.equalsNullSafe(policyClass, LimitedUsePolicy.class.getName())) {
            int numberOfCredentials = (int) policyItem.get("numberOfCredentials").asNumber();
            // reissueTriggerUnused is optional and stays null when the key is absent, while
            // numberOfCredentials is always read.
            ValueNode reissueTriggerUnusedItem = policyItem.getOrNull("reissueTriggerUnused");
            Integer reissueTriggerUnused = reissueTriggerUnusedItem != null
                    ? Integer.valueOf((int) reissueTriggerUnusedItem.asNumber())
                    : null;
            credentialPolicy = new LimitedUsePolicy(numberOfCredentials, reissueTriggerUnused);

        } else if (InteropHelpers.equalsNullSafe(policyClass, SingleUsePolicy.class.getName())) {
            ValueNode reissueTriggerLifetimeLeftItem = policyItem.getOrNull("reissueTriggerLifetimeLeft");
            // The lifetime is stored as whole seconds, so a stored 86400 becomes a one-day
            // duration.
            DurationUtils reissueTriggerLifetimeLeft = reissueTriggerLifetimeLeftItem != null
                    ? new DurationUtils(CardKt.toDuration(
                    reissueTriggerLifetimeLeftItem.asNumber(), DurationUnit.SECONDS))
                    : null;
            credentialPolicy = new SingleUsePolicy(reissueTriggerLifetimeLeft);

        } else if (InteropHelpers.equalsNullSafe(policyClass, MultiUsePolicy.class.getName())) {
            int numberOfCredentials = (int) policyItem.get("numberOfCredentials").asNumber();
            ValueNode reissueTriggerLifetimeLeftItem = policyItem.getOrNull("reissueTriggerLifetimeLeft");
            DurationUtils reissueTriggerLifetimeLeft = reissueTriggerLifetimeLeftItem != null
                    ? new DurationUtils(CardKt.toDuration(
                    reissueTriggerLifetimeLeftItem.asNumber(), DurationUnit.SECONDS))
                    : null;
            credentialPolicy = new MultiUsePolicy(numberOfCredentials, reissueTriggerLifetimeLeft);

        } else {
            // A class name that matches none of the three policies stops decoding and includes the
            // name in the message.
            Preconditions.fail(
                    StringConcat.concat("Unknown credential policy type: ", policyClass));
            throw null;
        }

        String keyAttestation = map.hasKey("keyAttestation")
                ? map.get("keyAttestation").asTstr()
                : null;

        IssuerMetadata issuerMetadata = null;
        if (map.hasKey("issuerMetadata")) {
            ValueNode issuerMetadataItem = map.get("issuerMetadata");
            String json = issuerMetadataItem.asTstr();
            Object decoded;
            // A JSON parse failure is caught and turned into Failure2, so bad metadata text yields
            // null metadata rather than aborting the whole decode.
            try {
                decoded = (IssuerMetadata) IssuerMetadata.g.b(json, (KSerializer) IssuerMetadata.Companion.serializer());
            } catch (Throwable e) {
                decoded = new Failure2(e);
            }
            issuerMetadata = (IssuerMetadata) (decoded instanceof Failure2 ? null : decoded);
        }

        BinaryData issuerProvidedData = null;
        if (map.hasKey("issuerProvidedData")) {
            ValueNode issuerProvidedDataItem = map.get("issuerProvidedData");
            byte[] bytes = issuerProvidedDataItem.asBstr();
            issuerProvidedData = new BinaryData(bytes, 0);
        }

        Instant2 issuedAt = null;
        if (map.hasKey("issuedAt")) {
            ValueNode issuedAtItem = map.get("issuedAt");
            // This is written with CBOR tag 0 by toCbor and read back here as a date-time string.
            issuedAt = issuedAtItem.asDateTimeString();
        }

        BinaryData deferredRelatedData = null;
        if (map.hasKey("deferredRelatedData")) {
            ValueNode deferredRelatedDataItem = map.get("deferredRelatedData");
            byte[] bytes = deferredRelatedDataItem.asBstr();
            deferredRelatedData = new BinaryData(bytes, 0);
        }

        // Any optional key that was absent is passed on as null.
        return new IssuanceConfig(documentManagerId, format, credentialPolicy, keyAttestation,
                issuerMetadata, issuerProvidedData, issuedAt, deferredRelatedData);
    }

    public final byte[] getIssuerProvidedData() {
        BinaryData issuerProvidedData = info.issuerProvidedData;
        return issuerProvidedData != null ? BinaryData.toByteArray(issuerProvidedData) : null;
    }

    /**
     * Builds a fresh CBOR map from info and encodes it. A config without format or
     * credentialPolicy is still written, but its bytes are then rejected by the constructor's
     * decoder.
     */
    public final BinaryData toCbor() {
        IssuanceConfig a = this.info;

        LinkedHashMap map = new LinkedHashMap();
        CborMap cborMap = new CborMap(map, false);
        // Entries put through this builder land in cborMap, which is the map encoded at the end.
        DataBuilder builder = new DataBuilder(new BuilderOwner(cborMap), cborMap, (byte) 14);

        if (a.documentManagerId != null) {
            builder.put("documentManagerId", new DateTimeValue(a.documentManagerId));
        }

        if (a.format != null) {
            LinkedHashMap formatMap = new LinkedHashMap();
            CborMap formatCborMap = new CborMap(formatMap, false);

            // The format map is filled directly through its items rather than through a builder,
            // and it holds exactly one key.
            if (a.format instanceof DocTypeFormat docTypeFormat) {
                formatCborMap.items.put(new DateTimeValue("docType"),
                        new DateTimeValue(docTypeFormat.docType));
            } else if (a.format instanceof VctFormat vctFormat) {
                formatCborMap.items.put(new DateTimeValue("vct"),
                        new DateTimeValue(vctFormat.vct));
            } else {
                // Any other CredentialFormat subtype has no encoding and is routed to
                // throwNoWhenBranch.
                CoroutineErrors.throwNoWhenBranch();
                return null;
            }

            builder.put("format", formatCborMap);
        }

        if (a.credentialPolicy != null) {
            LinkedHashMap policyMap = new LinkedHashMap();
            CborMap policyCborMap = new CborMap(policyMap, false);
            DataBuilder policyBuilder = new DataBuilder(new BuilderOwner(policyCborMap), policyCborMap, (byte) 14);

            // The class name written here is the text that the decoder compares against.
            policyBuilder.putText("type", a.credentialPolicy.getClass().getName());

            if (a.credentialPolicy instanceof LimitedUsePolicy limitedUsePolicy) {
                policyBuilder.putNumber(limitedUsePolicy.numberOfCredentials, "numberOfCredentials");
                if (limitedUsePolicy.reissueTriggerUnused != null) {
                    policyBuilder.putNumber(limitedUsePolicy.reissueTriggerUnused.intValue(), "reissueTriggerUnused");
                }
            } else if (a.credentialPolicy instanceof SingleUsePolicy singleUsePolicy) {
                if (singleUsePolicy.reissueTriggerLifetimeLeft != null) {
                    // Durations are cut down to whole seconds, which matches the SECONDS unit used
                    // when decoding.
                    policyBuilder.putNumber(
                            DurationUtils.toLong(
                                    singleUsePolicy.reissueTriggerLifetimeLeft.value, DurationUnit.SECONDS),
                            "reissueTriggerLifetimeLeft");
                }
            } else if (a.credentialPolicy instanceof MultiUsePolicy multiUsePolicy) {
                policyBuilder.putNumber(multiUsePolicy.numberOfCredentials, "numberOfCredentials");
                if (multiUsePolicy.reissueTriggerLifetimeLeft != null) {
                    policyBuilder.putNumber(DurationUtils.toLong(
                            multiUsePolicy.reissueTriggerLifetimeLeft.value, DurationUnit.SECONDS),
                            "reissueTriggerLifetimeLeft");
                }
            } else {
                CoroutineErrors.throwNoWhenBranch();
                return null;
            }

            builder.put("credentialPolicy", policyCborMap);
        }

        if (a.keyAttestation != null) {
            builder.put("keyAttestation", new DateTimeValue(a.keyAttestation));
        }

        if (a.issuerMetadata != null) {
            // Metadata is stored as JSON text made with the same serializer that the decoder uses
            // to parse it.
            String json = IssuerMetadata.g.c(a.issuerMetadata, (KSerializer) IssuerMetadata.Companion.serializer());
            builder.put("issuerMetadata", new DateTimeValue(json));
        }

        if (a.issuerProvidedData != null) {
            byte[] bytes = BinaryData.toByteArray(a.issuerProvidedData);
            builder.put("issuerProvidedData", new OctetValue(bytes));
        }

        if (a.issuedAt != null) {
            String text = a.issuedAt.toString();
            DateTimeValue item = new DateTimeValue(text);
            // Tag 0 is the standard CBOR tag for a date-time text string.
            builder.put("issuedAt", new TaggedItem(0L, item));
        }

        if (a.deferredRelatedData != null) {
            byte[] bytes = BinaryData.toByteArray(a.deferredRelatedData);
            builder.put("deferredRelatedData", new OctetValue(bytes));
        }

        // Only the top-level map is encoded, and the nested format and policy maps are written
        // inside it as values.
        BufferSink bufferSink = new BufferSink(0);
        cborMap.encode(bufferSink);

        byte[] bytes = BinaryData.toByteArray(bufferSink.toByteString());
        return new BinaryData(bytes, 0, bytes.length);
    }
}
