package unnamed;

import java.math.BigInteger;
import java.security.cert.X509Certificate;
import java.util.List;

/**
 * A certificate profile's check, by kind: 26 {extensions, signature algorithm, serial number}: all
 * three are there; 27 {policies, serial number}: the serial number is positive; 28 the certificate
 * is an X.509 version 3 one; 29 the subject is named.
 */
public final class ExtensionCheck implements ProfileCheck {
    public final byte kind;

    public ExtensionCheck(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(List<Object> values) {
        switch (kind) {
            case 26:
                return !values.contains(null);
            case 27:
                return ((BigInteger) values.get(1)).signum() > 0;
            case 28:
                return ((X509Certificate) values.get(0)).getVersion() == 3;
            case 29:
                return !((String) values.get(0)).isEmpty();
            default:
                throw new IllegalStateException("No extension check of kind " + kind);
        }
    }
}
