/*
 * Holds the access method of a document location from a signing request: a is the type and b a
 * one-time password. DocumentLocationDTO's serializer uses this $serializer for its method
 * element. The Companion returns that single instance. Its create and fields convert through an
 * array ordered type, then oneTimePassword.
 */
package eu.europa.ec.eudi.documentretrieval.internal.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.FieldsSerializer;

/** The access method of a document location, as a signing request gives it. */
public final class MethodDTO {
    public static final Companion Companion = new Companion();
    /** "type" */
    public final String a;
    /** "oneTimePassword" */
    public final String b;

    public MethodDTO(String a, String b) {
        this.a = a;
        this.b = b;
    }

    public static final class Companion {
        public KSerializer<MethodDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Its serializer: two optional elements, left out when null. */
    public static final class $serializer extends FieldsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("eu.europa.ec.eudi.documentretrieval.internal.request.MethodDTO", new String[]{"type", "oneTimePassword"},
                    new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE}, new boolean[]{true, true});
        }

        @Override
        protected Object create(Object[] fields) {
            return new MethodDTO((String) fields[0], (String) fields[1]);
        }

        @Override
        protected Object[] fields(Object value) {
            MethodDTO dto = (MethodDTO) value;
            // The order here must follow the names given to the constructor, or type and
            // oneTimePassword would be written under each other's names.
            return new Object[]{dto.a, dto.b};
        }
    }
}
