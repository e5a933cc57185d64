package unnamed;

import kotlin.jvm.functions.Function1;

/** Issuance event: the key settings and credential policy for an offered document; callback takes a SecureAreaKeyRequest. */
public final class IssuanceRequestEvent implements SecureAreaEvent {
    public final OfferedDocument offeredDocument;
    public final Function1<Object, Object> callback;

    public IssuanceRequestEvent(OfferedDocument offeredDocument, Function1<Object, Object> callback) {
        this.offeredDocument = offeredDocument;
        this.callback = callback;
    }
}
