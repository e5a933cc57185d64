/*
 * Round-trips a public EC JWK through JsonCodec.DEFAULT with JwkSerializer: the encoded text is a
 * JSON object that keeps the kid, decoding gives back an equal key, and the descriptor's serial
 * name is fixed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nimbusds.jose.jwk.Curve;
import com.nimbusds.jose.jwk.ECKey;
import com.nimbusds.jose.jwk.JWK;
import com.nimbusds.jose.jwk.gen.ECKeyGenerator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class JwkSerializerTest {

    @Test
    public void writesTheKeyAsAJsonObjectAndReadsItBack() throws Exception {
        // Only the public part is kept, so the comparison after decoding involves no private key
        // fields.
        ECKey key = new ECKeyGenerator(Curve.P_256).keyID("k1").generate().toPublicJWK();
        String text = JsonCodec.DEFAULT.encode(key, JwkSerializer.INSTANCE);
        // The encoded text is the assertion message, so a failure shows what was written.
        assertTrue(text, text.startsWith("{") && text.contains("\"kid\":\"k1\""));
        JWK back = (JWK) JsonCodec.DEFAULT.decode(text, JwkSerializer.INSTANCE);
        assertEquals(key, back);
        assertEquals("JWKJsonObjectSerializer", JwkSerializer.INSTANCE.getDescriptor().getSerialName());
    }
}
