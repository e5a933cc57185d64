package unnamed;

import android.content.Context;
import android.content.res.Resources;
import eu.europa.ec.uilogic.component.IconDataUi;
import eu.europa.ec.uilogic.component.content.ScreenNavigateAction;
import kotlin.jvm.functions.Function0;

/** Resources and icons as the home screen reads and draws them, and its screen frame. */
public final class UiResources {
    private UiResources() {
    }

    /** The string with id; "" when the app has no such string. */
    public static String stringResource(Object composer, int id) {
        Context context = (Context) ((ComposeScope) composer).consume(AndroidLocals.localContext);
        try {
            return context.getString(id);
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }

    public static void icon(IconDataUi icon, Modifier3 modifier, ColorValue tint, boolean clickable, Object composer, int changed, int defaults) {
        HomeComposables.icon(icon, modifier, tint == null ? null : tint.value, ComposeScope.unwrap(composer), 0);
    }

    /** The icon tinted by a colour given as a DimensionConstants (null: untinted). */
    public static void icon(IconDataUi icon, Modifier3 modifier, DimensionConstants tint, boolean clickable, Object composer, int changed, int defaults) {
        HomeComposables.icon(icon, modifier, tint == null ? null : tint.value, ComposeScope.unwrap(composer), 0);
    }

    public static void iconButton(Modifier3 modifier, IconDataUi icon, ColorValue tint, boolean showBadge, float size, boolean enabled,
                                  long badgeColor, Object badge, Function0 onClick, Object composer, int changed, int defaults) {
        // bit 0x20 of defaults leaves enabled at its default, true
        HomeComposables.iconButton(modifier, icon, tint == null ? null : tint.value, (defaults & 0x20) != 0 || enabled, onClick,
                ComposeScope.unwrap(composer), 0);
    }

    public static void contentScreen(boolean isLoading, Object toolbar, ScreenNavigateAction navigateAction, Function0 onBack,
                                     Object topBar, Object bottomBar, Object fab, int fabPosition, Object snackbar, Object error,
                                     Object stickyBottom, Object background, Object body, Object composer, int changed, int changed1, int defaults) {
        HomeComposables.contentScreen(isLoading, navigateAction, onBack, topBar, body, error, ComposeScope.unwrap(composer), 0);
    }

    /** The string resource with the arguments put in; "" when the id is not found. */
    public static String stringResource(Object composer, int id, Object[] args) {
        Context context = (Context) ((ComposeScope) composer).consume(AndroidLocals.localContext);
        try {
            return context.getString(id, args);
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }
}
