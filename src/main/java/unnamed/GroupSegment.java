package unnamed;

import java.util.List;

/** Consecutive segments parsed as one group (e.g. adjacent digit runs). */
public final class GroupSegment implements PatternSegment {
    public final List<PatternSegment> items;

    public GroupSegment(List<PatternSegment> items) {
        this.items = items;
    }
}
