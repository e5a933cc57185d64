/*
 * Holds a document digest from a signing request: a is the hash and b the hash algorithm's OID.
 * The Companion returns the single $serializer instance. That serializer hands FieldsSerializer
 * the element names and element serializers. Its create builds the object from an array of element
 * values, and its fields turns the object back into such an array.
 */
package eu.europa.ec.eudi.documentretrieval.internal.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.FieldsSerializer;

/** The digest of a document to sign, as a signing request gives it. */
public final class DocumentDigestDTO {
    public static final Companion Companion = new Companion();
    /** "hash" */
    public final String a;
    /** "hashAlgorithmOID" */
    public final String b;

    public DocumentDigestDTO(String a, String b) {
        this.a = a;
        this.b = b;
    }

    public static final class Companion {
        public KSerializer<DocumentDigestDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Its serializer: two optional elements, left out when null. */
    public static final class $serializer extends FieldsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // The names, serializers and flags share one index order with create and fields: index
            // 0 is hash (a) and index 1 is hashAlgorithmOID (b). Reordering one without the others
            // would swap the two values.
            super("eu.europa.ec.eudi.documentretrieval.internal.request.DocumentDigestDTO", new String[]{"hash", "hashAlgorithmOID"},
                    new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE}, new boolean[]{true, true});
        }

        @Override
        protected Object create(Object[] fields) {
            return new DocumentDigestDTO((String) fields[0], (String) fields[1]);
        }

        @Override
        protected Object[] fields(Object value) {
            DocumentDigestDTO dto = (DocumentDigestDTO) value;
            return new Object[]{dto.a, dto.b};
        }
    }
}
