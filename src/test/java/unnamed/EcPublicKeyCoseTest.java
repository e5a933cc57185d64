package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.nimbusds.jose.jwk.Curve;
import com.nimbusds.jose.jwk.ECKey;
import com.nimbusds.jose.jwk.gen.ECKeyGenerator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.prisalia.crypto.EcCurve;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EcPublicKeyCoseTest {

    @Test
    public void ecKeyRoundTripsThroughCoseKey() throws Exception {
        ECKey jwk = new ECKeyGenerator(Curve.P_256).generate();
        EcPublicKeyDoubleCoordinate key =
                new EcPublicKeyDoubleCoordinate(EcCurve.P256, jwk.getX().decode(), jwk.getY().decode());

        DeviceKey back = key.toCoseKey().toKey();

        assertEquals(key.toJwk(), back.toJwk());
        assertEquals(key.toJwk(), back.toCoseKey().toKey().toJwk());

        EcPublicKeyOkp okp = new EcPublicKeyOkp(EcCurve.ED25519, new byte[32]);
        assertEquals(okp.toJwk(), okp.toCoseKey().toKey().toJwk());
    }

    @Test
    public void keysRejectWrongCurvesAndCoordinateLengths() {
        assertThrows(IllegalArgumentException.class, () -> new EcPublicKeyOkp(EcCurve.P256, new byte[32]));
        assertThrows(IllegalArgumentException.class,
                () -> new EcPublicKeyDoubleCoordinate(EcCurve.ED25519, new byte[32], new byte[32]));
        assertThrows(IllegalStateException.class,
                () -> new EcPublicKeyDoubleCoordinate(EcCurve.P256, new byte[31], new byte[32]));
    }
}
