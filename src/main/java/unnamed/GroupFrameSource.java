package unnamed;

import java.util.List;

/** Where group key frames come from (MultiActionTask kind 17; the files name it FrameSource, as TaggedHolder2 names its frame reader): the frames from an offset on, and whether more follow. */
public interface GroupFrameSource {
    List framesFrom(Integer offset);

    boolean hasMore();
}
