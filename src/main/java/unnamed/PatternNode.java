package unnamed;

import java.util.List;

/** A parsing pattern: its segments, then one of the alternative child patterns (none for a leaf). */
public final class PatternNode {
    public final List<PatternSegment> segments;
    public final List<PatternNode> children;

    public PatternNode(List<PatternSegment> segments, List<PatternNode> children) {
        this.segments = segments;
        this.children = children;
    }
}
