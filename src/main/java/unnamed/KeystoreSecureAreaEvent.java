package unnamed;

import kotlin.jvm.functions.Function2;

/** Issuance event: the settings of the keys in the Android keystore; callback takes (secure area id, key settings). */
public final class KeystoreSecureAreaEvent implements SecureAreaEvent {
    public final Function2<Object, Object, Object> callback;

    public KeystoreSecureAreaEvent(Function2<Object, Object, Object> callback) {
        this.callback = callback;
    }
}
