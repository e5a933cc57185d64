package unnamed;

import java.util.List;

/** The revocation check found these documents revoked. */
public final class RevocationTriggeredEvent extends WalletEvent {
    public final List revokedIds;

    public RevocationTriggeredEvent(List revokedIds) {
        this.revokedIds = revokedIds;
    }
}
