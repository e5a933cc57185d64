package unnamed;

import java.util.ArrayList;

/** A request to a relying party to delete the data of a presentation (MultiActionTask 23): the party and the shared claims by document. */
public final class DeletionRequest {
    public final InteractingPartyDomain party;
    /** The shared claims, a DocumentClaims per document. */
    public final ArrayList claimGroups;

    public DeletionRequest(InteractingPartyDomain party, ArrayList claimGroups) {
        this.party = party;
        this.claimGroups = claimGroups;
    }
}
