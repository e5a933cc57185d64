/*
 * Implements four kotlinx serializers in one class, chosen by a kind byte: BitsPerStatus as an
 * int, DisclosureDigest as a string, Instant as epoch milliseconds in a long, and SdJwtDigest as a
 * URL-safe unpadded Base64 string. The four shared instances fix the kind. deserialize, serialize
 * and getDescriptor each switch on it, so any kind other than 0, 1 or 2 falls into the SdJwtDigest
 * branch. Decoding failures are reported as SerializationException.
 */
package unnamed;

import eu.europa.ec.eudi.statium.BitsPerStatus;

import java.util.concurrent.CancellationException;

import eu.europa.ec.eudi.sdjwt.DisclosureDigest;

import kotlin.io.encoding.Base64;

import kotlinx.datetime.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MultiTypeSerializer implements KSerializer {
    public static final MultiTypeSerializer bitsPerStatusSerializer = new MultiTypeSerializer((byte) 0);
    public static final MultiTypeSerializer disclosureDigestSerializer = new MultiTypeSerializer((byte) 1);
    public static final MultiTypeSerializer instantSerializer = new MultiTypeSerializer((byte) 2);
    public static final MultiTypeSerializer sdJwtDigestSerializer = new MultiTypeSerializer((byte) 3);

    /**
     * Selects the branch in every method; any value above 2, or a negative one, behaves as kind 3.
     */
    public final byte kind;

    public MultiTypeSerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        switch (kind) {
            case 0 : {
                decoder.getClass();
                int bits = decoder.decodeInt();
                BitsPerStatus.Companion.getClass();
                BitsPerStatus bitsPerStatus = null;
                // Scans all entries in order and keeps the first one whose bit count equals the
                // decoded int. If nothing matches, the decoder throws with the bad value in the
                // message.
                for (BitsPerStatus next : BitsPerStatus.getEntries()) {
                    if (next.getBits() == bits) {
                        bitsPerStatus = next;
                        break;
                    }
                }
                if (bitsPerStatus != null) {
                    return bitsPerStatus;
                }
                throw new SerializationException("Invalid bits value: " + bits);
            }
            case 1 : {
                decoder.getClass();
                String digest = decoder.decodeString();
                DisclosureDigest.Companion.getClass();
                Object result = DisclosureDigest.Companion.wrap(digest);
                // If the wrap result carries a throwable, that throwable becomes the cause of a
                // SerializationException. Otherwise the result is cast to DisclosureDigest.
                Throwable throwable = Results.exceptionOrNull(result);
                if (throwable != null) {
                    throw new SerializationException("Failed to deserialize DisclosureDigest", throwable);
                }
                return (DisclosureDigest) result;
            }

            case 2 : {
                decoder.getClass();
                // Read as milliseconds since the Unix epoch, so 1000 decodes to one second after
                // the epoch.
                long millis = decoder.decodeLong();
                Instant.Companion min = Instant.Companion;
                return Instant.Companion.fromEpochMilliseconds(millis);
            }

            default : {
                decoder.getClass();
                String digest = decoder.decodeString();
                SdJwtDigest.Companion.getClass();
                digest.getClass();
                Object result;
                try {
                    Base64.Default.getClass();
                    // Validates the digest as Base64 without padding
                    Base64.Default.getUrlSafe().withPadding(Base64.PaddingOption.ABSENT).decode(digest, 0, digest.length());
                    // Reached only when the decode above succeeded; the decoded bytes are
                    // discarded and the original string is wrapped unchanged.
                    result = new SdJwtDigest(digest);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    result = Results.failure(e);
                }
                Throwable throwable2 = Results.exceptionOrNull(result);
                if (throwable2 != null) {
                    throw new SerializationException("Failed to deserialize SdJwtDigest", throwable2);
                }
                return (SdJwtDigest) result;
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Every descriptor is primitive, matching the single int, string or long that the branch
        // reads and writes.
        switch (kind) {
            case 0 :
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("eu.europa.ec.eudi.statium.misc.BitsPerStatusSerializer", PrimitiveKind.INT.INSTANCE);
            case 1 :
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("DisclosureDigest", PrimitiveKind.STRING.INSTANCE);
            case 2 :
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("InstantAsMillisSerializer", PrimitiveKind.LONG.INSTANCE);
            default :
                // The SdJwtDigest branch uses an empty serial name.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("", PrimitiveKind.STRING.INSTANCE);
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        switch (kind) {
            case 0 : {
                // The cast makes a value of the wrong type throw ClassCastException instead of
                // encoding.
                BitsPerStatus bitsPerStatus = (BitsPerStatus) value;
                encoder.getClass();
                bitsPerStatus.getClass();
                encoder.encodeInt(bitsPerStatus.getBits());
                return;
            }

            case 1 : {
                String str = ((DisclosureDigest) value).getValue();
                encoder.getClass();
                str.getClass();
                encoder.encodeString(str);
                return;
            }

            case 2 : {
                Instant instant = (Instant) value;
                encoder.getClass();
                instant.getClass();
                // Instant keeps sub-millisecond precision, but only whole milliseconds are
                // written, so a round trip truncates to milliseconds.
                encoder.encodeLong(instant.toEpochMilliseconds());
                return;
            }

            default : {
                String str = ((SdJwtDigest) value).getValue();
                encoder.getClass();
                // The string is written as stored; its Base64 form is checked only on decode.
                encoder.encodeString(str);
                return;
            }
        }
    }
}
