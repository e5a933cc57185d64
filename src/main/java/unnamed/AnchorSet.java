package unnamed;

import java.util.Map;

/** A drag's anchors: the values it may settle at, with their positions. */
public final class AnchorSet {
    public final Map positions;

    public AnchorSet(Map positions) {
        this.positions = positions;
    }
}
