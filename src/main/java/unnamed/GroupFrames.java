package unnamed;

import java.util.List;

/** A composition's stack of group frames (MultiActionTask kind 17) and whether more frames follow. */
public final class GroupFrames {
    public final List frames;
    public final boolean hasMore;

    public GroupFrames(List frames, boolean hasMore) {
        this.frames = frames;
        this.hasMore = hasMore;
    }
}
