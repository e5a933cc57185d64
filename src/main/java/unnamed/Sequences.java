package unnamed;

import eu.europa.ec.eudi.wallet.document.metadata.IssuerMetadata;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin sequences for Java callers. */
public final class Sequences {
    private Sequences() {
    }

    /** seed, then next applied to each element until it gives null. */
    public static Sequence<Object> generate(Function1 next, Object seed) {
        return SequencesKt.generateSequence(seed, next);
    }

    /**
     * The paths of a document's claim from [root]: an mdoc element (ClaimMatch) has one, its identifier under its
     * namespace; an SD-JWT claim (ClaimValueNode) one a leaf under it (a wildcard head: found by its keys); a claim of
     * the issuer's metadata its keys (a wildcard head); anything else none.
     */
    public static List<ClaimPath2> toList(Object claim, RootPath root) {
        List<ClaimPath2> paths = new ArrayList<>();
        addPaths(claim, root.segments, paths);
        return paths;
    }

    private static void addPaths(Object claim, List<PathComponent> prefix, List<ClaimPath2> paths) {
        if (claim instanceof ClaimMatch) {
            List<PathComponent> segments = new ArrayList<>(prefix);
            segments.add(Scheduler.keyOf(((ClaimMatch) claim).claimName));
            paths.add(new ClaimPath2(segments, new NamedSegment(((ClaimMatch) claim).segmentName)));
        } else if (claim instanceof IssuerMetadata.Claim) {
            List<PathComponent> segments = new ArrayList<>(prefix);
            for (String key : ((IssuerMetadata.Claim) claim).getPath()) {
                segments.add(Scheduler.keyOf(key));
            }
            paths.add(new ClaimPath2(segments, WildcardSegment.INSTANCE));
        } else if (claim instanceof ClaimValueNode) {
            ClaimValueNode node = (ClaimValueNode) claim;
            List<PathComponent> segments = new ArrayList<>(prefix);
            segments.add(Scheduler.keyOf(node.key));
            if (node.children == null || node.children.isEmpty()) {
                paths.add(new ClaimPath2(segments, WildcardSegment.INSTANCE));
            } else {
                for (Object child : node.children) {
                    addPaths(child, segments, paths);
                }
            }
        }
    }
}
