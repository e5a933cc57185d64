package androidx.camera.camera2.compat.quirk;

/**
 * Stand-in for CameraX's quirk of ultra-wide cameras whose flash captures come out underexposed (CameraX is not
 * served). DeviceQuirks lists no device with it.
 */
public final class UltraWideFlashCaptureUnderexposureQuirk {
    private UltraWideFlashCaptureUnderexposureQuirk() {
    }
}
