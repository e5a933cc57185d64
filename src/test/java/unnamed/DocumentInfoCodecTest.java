/*
 * Checks that DocumentInfoCodec carries an IssuanceConfig through CBOR unchanged. Each test builds
 * a config, encodes it from a codec made without bytes, and decodes it with a second codec made
 * from those bytes. The tests cover a fully populated config, a single-use policy with a lifetime
 * trigger, and a config with no format, which the round trip rejects.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A document's issuance info is stored as CBOR and read back by DocumentInfoCodec. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class DocumentInfoCodecTest {

    /**
     * Encoding and decoding use separate codec instances, so nothing read back can come from the
     * first codec's in-memory info; an exception from either step reaches the caller.
     */
    private static DocumentInfoCodec roundTrip(IssuanceConfig config) {
        DocumentInfoCodec codec = new DocumentInfoCodec(null);
        codec.info = config;
        return new DocumentInfoCodec(codec.toCbor());
    }

    @Test
    public void issuanceInfoSurvivesStoringAndReading() {
        byte[] provided = "issuer-signed".getBytes(StandardCharsets.UTF_8);
        IssuanceConfig config = new IssuanceConfig("DocumentManager", new DocTypeFormat("eu.europa.ec.eudi.pid.1"),
                new LimitedUsePolicy(5, 2), "attestation", null, new BinaryData(provided, 0),
                new Instant2(0, 1_700_000_000L), null);

        IssuanceConfig read = roundTrip(config).info;

        assertEquals("DocumentManager", read.documentManagerId);
        assertEquals(new DocTypeFormat("eu.europa.ec.eudi.pid.1"), read.format);
        LimitedUsePolicy policy = (LimitedUsePolicy) read.credentialPolicy;
        assertEquals(5, policy.numberOfCredentials);
        assertEquals(Integer.valueOf(2), policy.reissueTriggerUnused);
        assertEquals("attestation", read.keyAttestation);
        assertArrayEquals(provided, read.issuerProvidedData.bytes);
        // Integer division by 1000 compares whole seconds, so any milliseconds the timestamp
        // carries are ignored.
        assertEquals(1_700_000_000L, read.issuedAt.toEpochMilliseconds() / 1000);
        assertNull(read.deferredRelatedData);
    }

    @Test
    public void lifetimeTriggerIsKeptInWholeSeconds() {
        // Ninety whole seconds, so a round trip that keeps only whole seconds must still give back
        // exactly this value.
        long ninetySeconds = CardKt.toDuration(90, kotlin.time.DurationUnit.SECONDS);
        IssuanceConfig config = new IssuanceConfig("id", new VctFormat("urn:eudi:pid:1"),
                new SingleUsePolicy(new DurationUtils(ninetySeconds)), null, null, null, null, null);

        IssuanceConfig read = roundTrip(config).info;

        assertEquals(new VctFormat("urn:eudi:pid:1"), read.format);
        assertEquals(ninetySeconds, ((SingleUsePolicy) read.credentialPolicy).reissueTriggerLifetimeLeft.value);
    }

    @Test
    public void infoWithoutFormatDoesNotDecode() {
        IssuanceConfig config = new IssuanceConfig("id", null, new MultiUsePolicy(1, null), null, null, null, null, null);
        // assertThrows wraps the whole round trip, so it passes whether the encoding or the
        // decoding raises the exception.
        assertThrows(IllegalStateException.class, () -> roundTrip(config));
    }
}
