/*
 * Maps each notification event to the string used on the wire and back again, using a hand-written
 * string serializer that is built lazily once and handed out through the companion. Writing emits
 * the constant's serialName. Reading scans the constants for an exact, case-sensitive match.
 */
package eu.europa.ec.eudi.openid4vci.internal.http;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The event an OpenID4VCI notification reports, written as its name in the request. */
public enum NotificationEventTO {
    CREDENTIAL_ACCEPTED("credential_accepted"),
    CREDENTIAL_FAILURE("credential_failure"),
    CREDENTIAL_DELETED("credential_deleted");

    /** The enum's serializer, made once. */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(EventSerializer::new);

    public static final Companion Companion = new Companion();

    /** The companion: the enum's serializer. */
    public static final class Companion {
        private Companion() {
        }

        public KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }

    public final String serialName;

    NotificationEventTO(String serialName) {
        this.serialName = serialName;
    }

    private static final class EventSerializer implements KSerializer<NotificationEventTO> {
        private final SerialDescriptor descriptor =
                SerialDescriptorsKt.PrimitiveSerialDescriptor("NotificationEventTO", PrimitiveKind.STRING.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, NotificationEventTO value) {
            // For example, CREDENTIAL_DELETED is written as "credential_deleted", not as its
            // constant name.
            encoder.encodeString(value.serialName);
        }

        @Override
        public NotificationEventTO deserialize(Decoder decoder) {
            String name = decoder.decodeString();
            // A linear scan over the three constants: "credential_failure" returns
            // CREDENTIAL_FAILURE, while "CREDENTIAL_FAILURE" matches nothing.
            for (NotificationEventTO event : values()) {
                if (event.serialName.equals(name)) {
                    return event;
                }
            }
            // Any string that matches no serialName ends decoding with this exception.
            throw new IllegalArgumentException("Unknown notification event: " + name);
        }
    }
}
