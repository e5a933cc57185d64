package unnamed;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * A certificate profile's check, by kind: 20 the certificate names a policy; 21 {key usage,
 * extensions}: the key usage extension is there and allows signing (digitalSignature or
 * nonRepudiation); 22 there are subject alternative names; 25 the certificate has extensions;
 * 26 the signature algorithm is neither MD5- nor SHA-1-based; 27 the certificate is valid now;
 * 28 {issuer, key usage, certificate}: the issuer is named and the key usage is given.
 */
public final class CertificateCheck implements ProfileCheck {
    public final byte kind;

    public CertificateCheck(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(List<Object> values) {
        Object value = values.get(0);
        switch (kind) {
            case 20:
            case 25:
                return !((Set) value).isEmpty();
            case 21: {
                boolean[] usage = (boolean[]) value;
                return ((Set) values.get(1)).contains("2.5.29.15") && usage != null && (usage[0] || usage[1]);
            }
            case 22:
                return value != null && !((Collection) value).isEmpty();
            case 26: {
                String algorithm = ((String) value).toUpperCase(Locale.ROOT);
                return !algorithm.contains("MD5") && !algorithm.startsWith("SHA1");
            }
            case 27: {
                Date now = new Date();
                Date[] validity = (Date[]) value;
                return !now.before(validity[0]) && !now.after(validity[1]);
            }
            case 28:
                return !((String) value).isEmpty() && values.get(1) != null;
            default:
                throw new IllegalStateException("No certificate check of kind " + kind);
        }
    }
}
