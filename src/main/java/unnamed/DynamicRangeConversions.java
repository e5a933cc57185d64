/*
 * A static lookup, filled once when the class loads, from the platform's profile constants to
 * encoding and bit depth.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.HashMap;
import java.util.Map;

/** The platform's dynamic range profiles (DynamicRangeProfiles constants) as dynamic ranges. */
public final class DynamicRangeConversions {
    /**
     * The keys are boxed Long values, so a lookup with an Integer key finds nothing.
     */
    public static final Map<Long, DynamicRangeValue> profileToRange = new HashMap<>();

    static {
        profileToRange.put(DynamicRangeProfiles.STANDARD, new DynamicRangeValue(1, 8));
        profileToRange.put(DynamicRangeProfiles.HLG10, new DynamicRangeValue(3, 10));
        profileToRange.put(DynamicRangeProfiles.HDR10, new DynamicRangeValue(4, 10));
        profileToRange.put(DynamicRangeProfiles.HDR10_PLUS, new DynamicRangeValue(5, 10));
        // The OEM and reference Dolby Vision profiles both map to encoding 6, so each pair of
        // profiles shares one value, with only the bit depth (10 or 8) telling the pairs apart.
        profileToRange.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM, new DynamicRangeValue(6, 10));
        profileToRange.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF, new DynamicRangeValue(6, 10));
        profileToRange.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM, new DynamicRangeValue(6, 8));
        profileToRange.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF, new DynamicRangeValue(6, 8));
    }

    private DynamicRangeConversions() {
    }
}
