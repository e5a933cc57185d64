// Stand-in for CameraX's option priorities (androidx.camera, not served), as compiled code names the nested enum.
package androidx.camera.core.impl;

public enum Config$OptionPriority {
    ALWAYS_OVERRIDE, HIGH_PRIORITY_REQUIRED, REQUIRED, OPTIONAL
}
