package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The app's button surfaces: material3's filled and outlined buttons. */
public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    /**
     * A filled button; the change flags are the material button's, and the bits of defaults
     * leave elevation (0x20), border (0x40) and interaction source (0x100) at theirs.
     */
    public static void ButtonSurface(Supplier onClick, Modifier3 modifier, boolean enabled, Shape shape, ButtonColors colors,
                                     ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
                                     ComposableSlot content, Object composer, int changed, int defaults) {
        ButtonKt.Button((Function0) onClick, modifier, enabled, shape, colors.toMaterial(), elevation, border, contentPadding,
                null, (Function3) content, ComposeScope.unwrap(composer), changed, defaults);
    }

    /** An outlined button with the border; elevation and interaction source are the material button's. */
    public static void ButtonSurfaceWithIcon(Supplier onClick, Modifier3 modifier, boolean enabled, Shape shape, ButtonColors colors,
                                             BorderStroke border, PaddingValues contentPadding, ComposableSlot content,
                                             Object composer, int changed) {
        ButtonKt.OutlinedButton((Function0) onClick, modifier, enabled, shape, colors.toMaterial(), null, border, contentPadding,
                null, (Function3) content, ComposeScope.unwrap(composer), changed, 0x120);
    }

    /** A material3 surface: the bits of defaults are Surface's (the slots left at material3's). */
    public static void surface(Modifier3 modifier, Shape shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, BorderStroke border, Object content, Object composer, int changed, int defaults) {
        HomeComposables.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                ComposeScope.unwrap(composer), 0);
    }
}
