package unnamed;

import java.util.ArrayList;

/** Issuance event: the issuance finished; issuers holds the ids of the documents issued. */
public final class IssuerListEvent implements IssuanceMessage {
    public final ArrayList issuers;

    public IssuerListEvent(ArrayList issuers) {
        this.issuers = issuers;
    }
}
