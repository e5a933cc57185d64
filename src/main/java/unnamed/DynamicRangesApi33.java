package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

/** A camera's dynamic range profiles on API 33: the ranges its profiles support. */
public final class DynamicRangesApi33 {
    public final DynamicRangeProfiles profiles;

    public DynamicRangesApi33(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}
