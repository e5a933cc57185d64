/*
 * Presentations by credential query id; equals and hashCode delegate to the map, so equality means
 * the same ids, each with an equal list of tokens in the same order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** A DCQL vp_token: the presentations for each credential query id. */
public final class VpTokenMap {
    public final Map<Identifier, List<VpToken>> presentations;

    public VpTokenMap(Map<Identifier, List<VpToken>> presentations) {
        this.presentations = presentations;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VpTokenMap && presentations.equals(((VpTokenMap) other).presentations);
    }

    @Override
    public int hashCode() {
        return presentations.hashCode();
    }

    @Override
    public String toString() {
        // Gives the map's own text without a class-name prefix, unlike VpTokenContent.
        return presentations.toString();
    }
}
