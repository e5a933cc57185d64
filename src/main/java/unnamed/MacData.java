package unnamed;

import java.util.Map;

/**
 * A COSE_Mac0 structure: protected and unprotected headers, then (as an mdoc's deviceMac writes
 * them) the item named externalAad, null when detached, and the bytes named payload.
 */
public final class MacData {
    public final Map<MacKey, ValueNode> protectedHeaders;
    public final Map<MacKey, ValueNode> unprotectedHeaders;
    public final byte[] externalAad;
    public final byte[] payload;

    public MacData(Map<MacKey, ValueNode> protectedHeaders, Map<MacKey, ValueNode> unprotectedHeaders, byte[] externalAad, byte[] payload) {
        this.protectedHeaders = protectedHeaders;
        this.unprotectedHeaders = unprotectedHeaders;
        this.externalAad = externalAad;
        this.payload = payload;
    }
}
