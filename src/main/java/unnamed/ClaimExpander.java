package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A document claim's paths (one per claim it holds): an mdoc element's is its namespace with the element as the head;
 * an SD-JWT claim's are its keys down to each claim under it, with a wildcard head.
 */
public final class ClaimExpander implements ValueFunction {
    public static final ClaimExpander INSTANCE = new ClaimExpander();

    private ClaimExpander() {
    }

    @Override
    public Object invoke(Object input) {
        if (input instanceof ClaimMatch) {
            ClaimMatch match = (ClaimMatch) input;
            return List.of(new ClaimPath2(List.of(new PathKey(match.claimName)), new NamedSegment(match.segmentName)));
        }
        ArrayList paths = new ArrayList();
        addPaths((ClaimValueNode) input, new ArrayList(), paths);
        return paths;
    }

    private static void addPaths(ClaimValueNode node, List parents, List paths) {
        ArrayList keys = new ArrayList(parents);
        keys.add(new PathKey(node.key));
        paths.add(new ClaimPath2(keys, WildcardSegment.INSTANCE));
        if (node.children != null) {
            for (Object child : node.children) {
                addPaths((ClaimValueNode) child, keys, paths);
            }
        }
    }
}
