package unnamed;

import java.util.ArrayList;

/** A shared claim's path (MultiActionTask 23): its segments, each a KeySegment, IndexSegment or WildcardSegment. */
public final class ClaimPathSpec {
    public final ArrayList segments;

    public ClaimPathSpec(ArrayList segments) {
        this.segments = segments;
    }
}
