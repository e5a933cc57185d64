/*
 * Answers high-speed video questions for one camera: which frame-rate ranges a size supports, and
 * what several lists have in common. Four StateFlag fields each wrap a LazyProvider bound to this
 * instance with its own kind byte. getHighSpeedFpsRanges reads the stream configuration map from
 * streamConfigs. toFpsRangeArray builds on it to produce the ranges for one requested size.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class HighSpeedCapabilities {

    public final CameraInfoCompat cameraInfo;
    public final StateFlag supportedFpsRanges;
    public final StateFlag supportedSizes;
    public final StateFlag streamConfigs;

    public final StateFlag highSpeedResolutions;

    public static final Range FIXED_120_FPS_RANGE = new Range(Integer.valueOf(120), Integer.valueOf(120));

    /**
     * Intersects lists, keeping the first list's order and duplicates: [[1,2,3],[2,3,4],[3,2]]
     * gives [2,3], and an empty input gives EmptyItemList.INSTANCE.
     */
    public static final List commonElements(List list) {
        if (list.isEmpty()) {
            return EmptyItemList.INSTANCE;
        }

        List list2 = CollectionsExt.toMutableList((Collection) CollectionsExt.first(list));

        for (Object element : CollectionsExt.drop(list, 1)) {
            List list4 = (List) element;
            Collection other = list4;
            list2.retainAll(other);
        }
        return list2;
    }

    public final Range[] toFpsRangeArray(List highSpeedSizes) {

        int size = highSpeedSizes.size();

        // Only one or two entries are accepted, and the next check requires them all to be the
        // same size, so [1920x1080, 1920x1080] passes while two different sizes give null.
        if (1 > size || size >= 3) return null;

        int i = 0;

        if (CollectionsExt.toList(CollectionsExt.toMutableSet(highSpeedSizes)).size() != 1) return null;

        Size size2 = (Size) highSpeedSizes.get(i);
        List fpsRanges = this.getHighSpeedFpsRanges(size2);

        // No ranges for the size means null rather than an empty array.
        fpsRanges = fpsRanges.isEmpty() ? null : fpsRanges;

        if (fpsRanges == null) return null;
        // With two entries, only fixed ranges whose lower equals upper are kept: [30,120] and
        // [120,120] reduce to [120,120].
        if (highSpeedSizes.size() == 2) {
            Iterable iterable = fpsRanges;
            Collection filteredList = new ArrayList();

            Iterator iterator = iterable.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();

                Range range = (Range) element;
                if (InteropHelpers.equalsNullSafe(range.getLower(), range.getUpper())) {
                    filteredList.add(element);
                }
            }
            fpsRanges = (List) filteredList;
        }

        Range[] rangesArray = (Range[]) fpsRanges.toArray(new Range[0]);
        return rangesArray;
    }

    public final List getHighSpeedFpsRanges(Size size) {
        Object rangesArrayObj;
        try {
            StreamConfigHolder holder = (StreamConfigHolder) streamConfigs.getValue();
            holder.getClass();
            size.getClass();

            StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) holder.configs.map;
            if (streamConfigurationMap != null) {
                rangesArrayObj = streamConfigurationMap.getHighSpeedVideoFpsRangesFor(size);
            } else {
                rangesArrayObj = null;
            }
        } catch (Throwable t) {
            rangesArrayObj = Results.failure(t);
        }
        // Any error, including a null holder or size caught by the getClass checks, ends up here;
        // a Failure is treated like a missing map, so the method returns an empty list.
        if (rangesArrayObj instanceof kotlin.Result.Failure) {
            rangesArrayObj = null;
        }

        Range[] rangesArray = (Range[]) rangesArrayObj;

        List list2 = rangesArray == null ? EmptyItemList.INSTANCE : CollectionsExt.toList(ByteJoiner.asList(rangesArray));

        return list2;
    }

    public HighSpeedCapabilities(CameraInfoCompat cameraInfo) {
        cameraInfo.getClass();
        this.cameraInfo = cameraInfo;
        this.supportedFpsRanges = new StateFlag(new LazyProvider(this, (byte) 0));
        this.supportedSizes = new StateFlag(new LazyProvider(this, (byte) 1));
        this.streamConfigs = new StateFlag(new LazyProvider(this, (byte) 2));
        this.highSpeedResolutions = new StateFlag(new LazyProvider(this, (byte) 3));
    }
}
