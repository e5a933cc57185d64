/*
 * Computes and checks AES-CMAC tags over byte arrays. Each call goes to one Tink Mac, which is
 * built from the key when the object is made.
 */
package unnamed;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.subtle.PrfAesCmac;
import com.google.crypto.tink.subtle.PrfMac;

/** AES-CMAC with a 16-byte tag, Tink's own (PrfMac over PrfAesCmac). */
public final class CmacPrimitive implements MacPrimitive {
    private final Mac mac;

    public CmacPrimitive(byte[] key) throws GeneralSecurityException {
        this.mac = new PrfMac(new PrfAesCmac(key), 16);
    }

    @Override
    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
        return mac.computeMac(data);
    }

    @Override
    public void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        // Throws a GeneralSecurityException when the tag does not match the data, and returns
        // quietly when it does.
        this.mac.verifyMac(mac, data);
    }
}
