package unnamed;

import java.util.Map;

/** An mdoc's issuer-signed name spaces: name space to element identifier to its IssuerSignedItemHolder. */
public final class SignerRef {
    public final Map map;

    public SignerRef(Map map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SignerRef && map.equals(((SignerRef) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
