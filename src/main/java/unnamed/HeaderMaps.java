package unnamed;

import java.util.Map;

/** A COSE message's protected and unprotected headers by label. */
public final class HeaderMaps {
    public final Map protectedMap;
    public final Map unprotectedMap;

    public HeaderMaps(Map protectedMap, Map unprotectedMap) {
        this.protectedMap = protectedMap;
        this.unprotectedMap = unprotectedMap;
    }
}
