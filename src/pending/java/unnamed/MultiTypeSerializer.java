package unnamed;

import eu.europa.ec.eudi.statium.BitsPerStatus;

import java.util.concurrent.CancellationException;

import kotlin.io.encoding.Base64;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MultiTypeSerializer implements KSerializer {
    public static final MultiTypeSerializer bitsPerStatusSerializer = new MultiTypeSerializer((byte) 0);
    public static final MultiTypeSerializer disclosureDigestSerializer = new MultiTypeSerializer((byte) 1);
    public static final MultiTypeSerializer instantSerializer = new MultiTypeSerializer((byte) 2);
    public static final MultiTypeSerializer sdJwtDigestSerializer = new MultiTypeSerializer((byte) 3);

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
                for (BitsPerStatus next : BitsPerStatus.getEntries()) {
                    if (next.getBits() == bits) {
                        bitsPerStatus = next;
                        break;
                    }
                }
                if (bitsPerStatus != null) {
                    return bitsPerStatus;
                }
                throw new c68(hg6.g(bits, "Invalid bits value: "));
            }
            case 1 : {
                decoder.getClass();
                String digest = decoder.decodeString();
                ld2.Companion.getClass();
                Object result = kd2.a(digest);
                Throwable throwable = wo7.a(result);
                if (throwable != null) {
                    throw new c68("Failed to deserialize DisclosureDigest", throwable);
                }
                return (ld2) result;
            }

            case 2 : {
                decoder.getClass();
                long millis = decoder.decodeLong();
                wn4 min = wn4.c;
                return gl.p(millis);
            }

            default : {
                decoder.getClass();
                String digest = decoder.decodeString();
                uz7.Companion.getClass();
                digest.getClass();
                Object result;
                try {
                    o40.f.getClass();
                    // Validates the digest as Base64 without padding
                    o40.b(o40.h.e(Base64.PaddingOption.ABSENT), digest, 0, 6);
                    result = new uz7(digest);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    result = new vo7(e);
                }
                Throwable throwable2 = wo7.a(result);
                if (throwable2 != null) {
                    throw new c68("Failed to deserialize SdJwtDigest", throwable2);
                }
                return (uz7) result;
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        switch (kind) {
            case 0 :
                return of6.a("eu.europa.ec.eudi.statium.misc.BitsPerStatusSerializer", uy6.g);
            case 1 :
                return of6.a("DisclosureDigest", uy6.j);
            case 2 :
                return of6.a("InstantAsMillisSerializer", uy6.h);
            default :
                return of6.a("", uy6.j);
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        switch (kind) {
            case 0 : {
                BitsPerStatus bitsPerStatus = (BitsPerStatus) value;
                encoder.getClass();
                bitsPerStatus.getClass();
                encoder.encodeInt(bitsPerStatus.getBits());
                return;
            }

            case 1 : {
                String str = ((ld2) value).a;
                encoder.getClass();
                str.getClass();
                encoder.encodeString(str);
                return;
            }

            case 2 : {
                wn4 instant = (wn4) value;
                encoder.getClass();
                instant.getClass();
                encoder.encodeLong(instant.k());
                return;
            }

            default : {
                String str = ((uz7) value).a;
                encoder.getClass();
                encoder.encodeString(str);
                return;
            }
        }
    }
}
