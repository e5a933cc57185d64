package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose UI's composition locals under the names the app's code reads them by. */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final ProvidableCompositionLocal LocalDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal localDensity = LocalDensity;
    public static final ProvidableCompositionLocal density = LocalDensity;
    public static final ProvidableCompositionLocal LocalLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal localLayoutDirection = LocalLayoutDirection;
    public static final ProvidableCompositionLocal layoutDirection = LocalLayoutDirection;
    public static final ProvidableCompositionLocal LocalWindowInfo = CompositionLocalsKt.getLocalWindowInfo();
    public static final ProvidableCompositionLocal LOCAL_KEYBOARD_CONTROLLER = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal LOCAL_GRAPHICS_CONTEXT = CompositionLocalsKt.getLocalGraphicsContext();
    /** The text toolbar (copy, paste), the software keyboard and the focus, as the PIN field reads them. */
    public static final ProvidableCompositionLocal LOCAL_PROVIDER = CompositionLocalsKt.getLocalTextToolbar();
    public static final ProvidableCompositionLocal LOCAL_DISMISS_CALLBACK = LOCAL_KEYBOARD_CONTROLLER;
    public static final ProvidableCompositionLocal LOCAL_SURFACE = CompositionLocalsKt.getLocalFocusManager();

    /** Composes content with the value provided to its composition local. */
    public static void provide(androidx.compose.runtime.ProvidedValue value, ComposableSlot content, Object composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, (kotlin.jvm.functions.Function2) content.lambda, ComposeScope.unwrap(composer), changed & 0x70);
    }
}
