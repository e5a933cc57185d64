/*
 * Data class for one QES transaction data item, plus its JSON serializer. The serializer describes
 * six fields through parallel arrays of JSON names, element serializers and optional flags. It
 * maps a decoded field array to a QesRequest in create and turns one back into an array in fields,
 * both in the same index order. Companion.serializer hands out the single serializer instance.
 */
package eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.FieldsSerializer;

/**
 * A QES transaction data item of a presentation request (QesRequestProtocol): its type, the credential queries it
 * belongs to (a), the hash algorithms of its hash (c), the signature's qualifier and credential, and the documents
 * to sign (their digests).
 */
public final class QesRequest {
    public static final Companion Companion = new Companion();

    /** "type" */
    public final String type;
    /** "credential_ids" */
    public final List<String> a;
    /** "transaction_data_hashes_alg" */
    public final List<String> c;
    public final String signatureQualifier;
    public final String credentialID;
    public final List<DocumentDigest> documentDigests;

    public QesRequest(String type, List<String> a, List<String> c, String signatureQualifier, String credentialID, List<DocumentDigest> documentDigests) {
        this.type = type;
        this.a = a;
        this.c = c;
        this.signatureQualifier = signatureQualifier;
        this.credentialID = credentialID;
        this.documentDigests = documentDigests;
    }

    public static final class Companion {
        public KSerializer<QesRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Its serializer: type, credential_ids and documentDigests required, the others optional. */
    public static final class $serializer extends FieldsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // The four arrays pair up by index. Position 2, for example, is the key
            // transaction_data_hashes_alg, a list-of-strings serializer, flag true (optional) and
            // field c. Reordering one array without the others, or without create and fields, maps
            // values to the wrong fields.
            super("eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData.QesRequest",
                    new String[]{"type", "credential_ids", "transaction_data_hashes_alg", "signatureQualifier", "credentialID", "documentDigests"},
                    new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE),
                            BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                            BuiltinSerializersKt.ListSerializer(DocumentDigest.$serializer.INSTANCE)},
                    new boolean[]{false, false, true, true, true, false});
        }

        @Override
        @SuppressWarnings("unchecked")
        protected Object create(Object[] fields) {
            // Casts follow the same index order as the arrays. A non-String at position 0, 3 or 4
            // fails here with ClassCastException; the list casts are unchecked.
            return new QesRequest((String) fields[0], (List<String>) fields[1], (List<String>) fields[2], (String) fields[3], (String) fields[4],
                    (List<DocumentDigest>) fields[5]);
        }

        @Override
        protected Object[] fields(Object value) {
            QesRequest request = (QesRequest) value;
            // Must list the fields in the same order that create reads them.
            return new Object[]{request.type, request.a, request.c, request.signatureQualifier, request.credentialID, request.documentDigests};
        }
    }
}
