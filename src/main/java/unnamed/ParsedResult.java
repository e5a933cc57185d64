package unnamed;

import java.util.List;

/**
 * UriPayload's CBOR encoding state, shared by its writer and encoder: the containers that are open (none for the
 * plain items UriPayload writes) and whether the output is indefinite-length.
 */
public final class ParsedResult {
    public final List openContainers;
    public final boolean indefinite;

    public ParsedResult(List openContainers, boolean indefinite) {
        this.openContainers = openContainers;
        this.indefinite = indefinite;
    }
}
