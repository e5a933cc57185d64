package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

/** PKCS#8 wrapping of raw private keys (RFC 8410 form for Edwards and Montgomery curves). */
public final class Pkcs8Encoding {
    private Pkcs8Encoding() {
    }

    /** PrivateKeyInfo { version 0, algorithm oid, OCTET STRING { OCTET STRING key } }, DER. */
    public static byte[] wrapPrivateKey(String oid, byte[] key) {
        try {
            return new PrivateKeyInfo(new AlgorithmIdentifier(new ASN1ObjectIdentifier(oid)), new DEROctetString(key))
                    .getEncoded("DER");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
