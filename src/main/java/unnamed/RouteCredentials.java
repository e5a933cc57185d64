package unnamed;

import java.util.List;

/**
 * An offer read (DispatchLambda2 kind 5 lists its credentials as cards): the credentials it offers, and in
 * {@code description} what goes to the offer state's requestCode: the length of the transaction code the offer asks
 * for, or null (the first commit's OfferState reads that field as an Integer).
 */
public final class RouteCredentials implements RouteInput {
    public final List<OfferedCredential> credentials;
    public final Integer description;

    public RouteCredentials(List<OfferedCredential> credentials, Integer description) {
        this.credentials = credentials;
        this.description = description;
    }
}
