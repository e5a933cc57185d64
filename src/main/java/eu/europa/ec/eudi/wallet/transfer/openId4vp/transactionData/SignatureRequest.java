/*
 * Two-variant model of a signature request, each variant a one-field holder with its own
 * serializer. The base constructor is private, so the nested WithDocument and
 * WithDocumentReference are its only subclasses. Each variant's Companion.serializer returns a
 * singleton FieldsSerializer that names one required string key, document or href. That serializer
 * builds the variant from the key's value in create and reads the value back in fields.
 */
package eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.FieldsSerializer;

/**
 * A QES signature request: the document to sign itself ("document") or a reference to it ("href").
 * SignatureRequestSerializer picks the one whose key the JSON holds.
 */
public abstract class SignatureRequest {
    private SignatureRequest() {
    }

    /** A request that carries its document. */
    public static final class WithDocument extends SignatureRequest {
        public static final Companion Companion = new Companion();

        public final String document;

        public WithDocument(String document) {
            this.document = document;
        }

        public static final class Companion {
            public KSerializer<WithDocument> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer extends FieldsSerializer {
            public static final $serializer INSTANCE = new $serializer();

            private $serializer() {
                // One required field: key document, read with the string serializer, flag false.
                // Index 0 here is index 0 in create and in fields.
                super("eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData.SignatureRequest.WithDocument",
                        new String[]{"document"}, new KSerializer[]{StringSerializer.INSTANCE}, new boolean[]{false});
            }

            @Override
            protected Object create(Object[] fields) {
                // Casts the single decoded value to String; a value of another type fails with
                // ClassCastException.
                return new WithDocument((String) fields[0]);
            }

            @Override
            protected Object[] fields(Object value) {
                return new Object[]{((WithDocument) value).document};
            }
        }
    }

    /** A request that names where its document is. */
    public static final class WithDocumentReference extends SignatureRequest {
        public static final Companion Companion = new Companion();

        /**
         * Where the document is, as a string; nothing here checks that it is a valid reference.
         */
        public final String href;

        public WithDocumentReference(String href) {
            this.href = href;
        }

        public static final class Companion {
            public KSerializer<WithDocumentReference> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer extends FieldsSerializer {
            public static final $serializer INSTANCE = new $serializer();

            private $serializer() {
                // Same layout as the WithDocument serializer, with key href and its own serial
                // name.
                super("eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData.SignatureRequest.WithDocumentReference",
                        new String[]{"href"}, new KSerializer[]{StringSerializer.INSTANCE}, new boolean[]{false});
            }

            @Override
            protected Object create(Object[] fields) {
                return new WithDocumentReference((String) fields[0]);
            }

            @Override
            protected Object[] fields(Object value) {
                return new Object[]{((WithDocumentReference) value).href};
            }
        }
    }
}
