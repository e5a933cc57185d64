package unnamed;

import java.security.GeneralSecurityException;

/**
 * A pair picked by kind; kind 27 (UiHelpers.getAesCmac, the only kind made) is AES-CMAC by two primitives, Tink's
 * own and a provider's: the provider's computes and checks the tags, Tink's stands by.
 */
public final class Call2 implements MacPrimitive {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Call2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
        return ((MacPrimitive) second).computeMac(data);
    }

    @Override
    public void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        ((MacPrimitive) second).verifyMac(mac, data);
    }
}
