package unnamed;

import java.util.ArrayList;

/** A request to a relying party to delete the data of a presentation (MultiActionTask 23): the party and the shared claims by document. */
public final class DeletionRequest {
    public final InteractingPartyDomain party;
    /** The shared claims, a DocumentClaims per document. */
    public final ArrayList claimGroups;

    /** The presentation's id, where the request is made for a logged one (CoroutineTask kind 18), else null. */
    public final String id;

    public DeletionRequest(InteractingPartyDomain party, ArrayList claimGroups) {
        this(null, party, claimGroups);
    }

    public DeletionRequest(String id, InteractingPartyDomain party, ArrayList claimGroups) {
        this.id = id;
        this.party = party;
        this.claimGroups = claimGroups;
    }
}
