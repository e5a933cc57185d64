/*
 * Wraps a VpTokenMap; equality, hash and text follow that map, so two contents are equal when
 * their maps are.
 */
package unnamed;

/** The vp_token of a response to a DCQL request. */
public final class VpTokenContent {
    public final VpTokenMap vpTokens;

    public VpTokenContent(VpTokenMap vpTokens) {
        this.vpTokens = vpTokens;
    }

    @Override
    public boolean equals(Object other) {
        // vpTokens must be non-null, because equals calls it directly.
        return other instanceof VpTokenContent && vpTokens.equals(((VpTokenContent) other).vpTokens);
    }

    @Override
    public int hashCode() {
        return vpTokens.hashCode();
    }

    @Override
    public String toString() {
        return "VpTokenContent(" + vpTokens + ")";
    }
}
