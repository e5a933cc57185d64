/*
 * Holds where a document to sign is, from a signing request: a is its uri and b its access method
 * as a nested MethodDTO. The Companion gives out the one $serializer. It passes FieldsSerializer
 * the element names and serializers, and converts between the object and an array of values in
 * that same order.
 */
package eu.europa.ec.eudi.documentretrieval.internal.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.FieldsSerializer;

/** Where a document to sign is, and how it is reached, as a signing request gives it. */
public final class DocumentLocationDTO {
    public static final Companion Companion = new Companion();
    /** "uri" */
    public final String a;
    /** "method" */
    public final MethodDTO b;

    public DocumentLocationDTO(String a, MethodDTO b) {
        this.a = a;
        this.b = b;
    }

    public static final class Companion {
        public KSerializer<DocumentLocationDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Its serializer: two optional elements, left out when null. */
    public static final class $serializer extends FieldsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // The method element goes through MethodDTO's own serializer rather than a string one,
            // which is why create casts index 1 to MethodDTO and fields puts b at that index.
            super("eu.europa.ec.eudi.documentretrieval.internal.request.DocumentLocationDTO", new String[]{"uri", "method"},
                    new KSerializer[]{StringSerializer.INSTANCE, MethodDTO.$serializer.INSTANCE}, new boolean[]{true, true});
        }

        @Override
        protected Object create(Object[] fields) {
            return new DocumentLocationDTO((String) fields[0], (MethodDTO) fields[1]);
        }

        @Override
        protected Object[] fields(Object value) {
            DocumentLocationDTO dto = (DocumentLocationDTO) value;
            return new Object[]{dto.a, dto.b};
        }
    }
}
