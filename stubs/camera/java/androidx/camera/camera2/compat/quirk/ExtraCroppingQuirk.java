package androidx.camera.camera2.compat.quirk;

import java.util.LinkedHashMap;

/**
 * Stand-in for CameraX's extra-cropping quirk (CameraX is not served): the device models whose
 * camera needs extra cropping, by upper-case model, with the SDK range it applies to (no range: all).
 * The stand-in lists none.
 */
public final class ExtraCroppingQuirk {
    public static final LinkedHashMap a = new LinkedHashMap();

    private ExtraCroppingQuirk() {
    }
}
