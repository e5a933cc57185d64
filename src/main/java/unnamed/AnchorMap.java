package unnamed;

import java.util.Map;

/** A sheet's anchors: each SheetValue's offset in pixels from the top (ComposeLambda3 kind 26). */
public final class AnchorMap {
    public final Map anchors;

    public AnchorMap(Map anchors) {
        this.anchors = anchors;
    }
}
