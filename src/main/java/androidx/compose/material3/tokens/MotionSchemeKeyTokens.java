package androidx.compose.material3.tokens;

/**
 * The motion scheme's springs by speed and kind. Material3 1.3.1 has no such tokens; the app's
 * motion code names them here.
 */
public enum MotionSchemeKeyTokens {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
