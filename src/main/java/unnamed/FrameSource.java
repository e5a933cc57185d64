package unnamed;

import java.util.List;

/** Where group key frames come from (MultiActionTask kind 17; TaggedHolder2 is one): the frames from an offset on, and whether more follow. */
public interface FrameSource {
    List framesFrom(Integer offset);

    boolean hasMore();
}
