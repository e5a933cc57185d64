package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class EcSignatureTest {

    @Test
    public void rawSignatureAsDerVerifies() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair keyPair = generator.generateKeyPair();
        byte[] message = "document".getBytes("UTF-8");

        Signature signer = Signature.getInstance("SHA256withECDSAinP1363Format");
        signer.initSign(keyPair.getPrivate());
        signer.update(message);
        byte[] raw = signer.sign();

        EcSignature signature = new EcSignature(Arrays.copyOfRange(raw, 0, 32), Arrays.copyOfRange(raw, 32, 64));
        Signature verifier = Signature.getInstance("SHA256withECDSA");
        verifier.initVerify(keyPair.getPublic());
        verifier.update(message);
        assertTrue(verifier.verify(signature.toDer()));
    }

    @Test
    public void leadingZerosAreDroppedAndHighBitsPadded() {
        byte[] der = new EcSignature(new byte[] {0, 0, 0x7f}, new byte[] {(byte) 0x80, 1}).toDer();
        assertArrayEquals(new byte[] {0x30, 8, 2, 1, 0x7f, 2, 3, 0, (byte) 0x80, 1}, der);
    }
}
