package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;

/** Selection handle images. */
public final class RadiusShapes {
    private RadiusShapes() {
    }

    /** The handle image of the radius, which compose-foundation draws and caches for the scope. */
    public static RadiusShape fromRadius(CacheScope scope, float radius) {
        return new RadiusShape(AndroidSelectionHandles_androidKt.createHandleImage(scope.scope, radius));
    }
}
