/*
 * A dialog whose window fills the screen, has no title and a transparent background, and lets
 * content draw behind the system bars. Its content is a DialogLayout tagged with the lifecycle,
 * view-model and saved-state owners found from the anchor view. The constructor sets up the window
 * once. updateDialogParams then applies the callback, properties, secure flag, layout direction,
 * size and soft input mode, and can be called again to update them. Back presses go to a
 * ConnectionCallback. A touch that the base dialog handles runs dismissCallback instead of
 * cancelling.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.view.WindowCompat;
import androidx.compose.ui.window.SecureFlagPolicy;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class FullScreenDialog extends ComponentDialogBase {
    public final View anchorView;
    public Function0 dismissCallback;
    public DialogOptions dialogProperties;
    public long packedSize;
    public final DialogLayout dialogLayout;

    /**
     * Overridden as a no-op, so calling cancel() on this dialog has no effect.
     */
    @Override
    public final void cancel() {
    }

    public FullScreenDialog(final Function0 dismissCallback, final DialogOptions dialogProperties, final long packedSize, final View anchorView, final LayoutDirection layoutDirection, final Density density, final UUID uuid, final BackAnimatable backAnimatable, final CoroutineScope coroutineScope) {
        // Wraps the anchor's context in a fixed theme resource before the base dialog builds its
        // window.
        super(new ContextThemeWrapper(anchorView.getContext(), 2131951920), 0);
        this.dismissCallback = dismissCallback;
        this.dialogProperties = dialogProperties;
        this.packedSize = packedSize;
        this.anchorView = anchorView;
        final Window window = this.getWindow();
        // A dialog without a window cannot be set up, so construction stops here.
        if (window == null) {
            Logger2.illegalState("Dialog has no window");
            throw null;
        }
        // Feature 1 is Window.FEATURE_NO_TITLE. Features must be requested before setContentView
        // below, or the window rejects them.
        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Lets the dialog content extend under the status and navigation bars instead of being
        // inset by the window.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        final Context context = this.getContext();
        (this.dialogLayout = new DialogLayout(context)).setTag(2131361934, "Dialog:" + uuid);
        this.dialogLayout.setClipChildren(false);
        this.dialogLayout.setElevation(density.toPx(8.0f));
        this.dialogLayout.setOutlineProvider(new DialogOutlineProvider((byte) 1));
        this.setContentView(this.dialogLayout);
        // The dialog window has its own view tree, so owners found by walking up from the anchor
        // view are copied onto the layout for content inside it to find.
        this.dialogLayout.setTag(2131362354, UiHelpers.findOwnerInParents(anchorView));
        this.dialogLayout.setTag(2131362358, CardKtHost.findViewModelStoreOwner(anchorView));
        this.dialogLayout.setTag(2131362357, SavedStateLookup.findSavedStateRegistryOwner(anchorView));
        // Applies the callback, properties, packedSize and direction now; the same method is used
        // for later updates.
        this.updateDialogParams(this.dismissCallback, this.dialogProperties, this.packedSize, layoutDirection);
        // getDecorView() makes the window create its decor view before an insets controller is
        // built for it below.
        window.getDecorView();
        final int sdk_INT = Build.VERSION.SDK_INT;
        CommonUtils2 insetsController;
        // Chooses the insets controller by API level: 35 and up, 30 to 34, and anything older.
        if (sdk_INT >= 35) {
            insetsController = new Api30InsetsController2(window);
        } else if (sdk_INT >= 30) {
            insetsController = new Api30InsetsController(window);
        } else {
            insetsController = new WindowEdgeController(window);
        }
        // The same packedSize value decides, through ColorLuminance.isLight, whether both status
        // and navigation bars use light appearance.
        insetsController.setLightStatusBars(ColorLuminance.isLight(this.packedSize));
        insetsController.setLightNavigationBars(ColorLuminance.isLight(this.packedSize));
        final BackDispatcher b = this.getBackDispatcher();
        final FactoryDispatcher factoryDispatcher = new FactoryDispatcher(this, (byte) 26);
        // The back callback is registered with this dialog as lifecycle owner and gets the
        // coroutine scope, the back animatable and a dispatcher holding this dialog.
        b.addCallback(this, new ConnectionCallback(coroutineScope, backAnimatable, factoryDispatcher));
    }

    /**
     * Stores the new values and reapplies the window settings. An unmatched enum value in either
     * switch reports through noWhenBranchMatched and returns, skipping every later step.
     */
    public final void updateDialogParams(final Function0 dismissCallback, final DialogOptions dialogProperties, final long packedSize, final LayoutDirection ltr) {
        this.dismissCallback = dismissCallback;
        this.dialogProperties = dialogProperties;
        this.packedSize = packedSize;
        final SecureFlagPolicy a = dialogProperties.securePolicy;
        // The root view carries WindowManager.LayoutParams only when it is a window's top view;
        // otherwise there is nothing to inherit and the flag starts false.
        final ViewGroup.LayoutParams layoutParams = this.anchorView.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams2;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            layoutParams2 = (WindowManager.LayoutParams) layoutParams;
        } else {
            layoutParams2 = null;
        }
        int direction = 1;
        // inherit the secure flag from the window that hosts the anchor view
        boolean b = layoutParams2 != null && (layoutParams2.flags & 0x2000) != 0;
        // SecureOff and SecureOn replace the inherited value, while Inherit keeps it.
        switch (a) {
            case SecureOff:
                b = false;
                break;
            case SecureOn:
                b = true;
                break;
            case Inherit:
                break;
            default:
                Logger2.noWhenBranchMatched();
                return;
        }
        final Window window = this.getWindow();
        // 8192 is FLAG_SECURE (0x2000). With mask 8192, passing 8192 sets the bit and passing
        // -8193, all bits but that one, clears it.
        window.setFlags(b ? 8192 : -8193, 8192);
        // Ltr maps to 0, View.LAYOUT_DIRECTION_LTR. Rtl keeps the initial 1,
        // View.LAYOUT_DIRECTION_RTL.
        switch (ltr) {
            case Ltr:
                direction = 0;
                break;
            case Rtl:
                break;
            default:
                Logger2.noWhenBranchMatched();
                return;
        }
        this.dialogLayout.setLayoutDirection(direction);
        final Window window2 = this.getWindow();
        if (window2 != null) {
            // -1 is MATCH_PARENT for both width and height, so the window covers the whole screen.
            window2.setLayout(-1, -1);
        }
        final Window window3 = this.getWindow();
        if (window3 == null) {
            return;
        }
        int softInputMode;
        // 48 is SOFT_INPUT_ADJUST_NOTHING, used from API 30. 16 is SOFT_INPUT_ADJUST_RESIZE, used
        // before that.
        if (Build.VERSION.SDK_INT >= 30) {
            softInputMode = 48;
        } else {
            softInputMode = 16;
        }
        window3.setSoftInputMode(softInputMode);
    }

    /**
     * Dialog.onTouchEvent returns true when it handled the touch, such as an outside touch on a
     * cancelable dialog. Because cancel() does nothing here, invoking dismissCallback is the only
     * effect.
     */
    @Override
    public final boolean onTouchEvent(final MotionEvent motionEvent) {
        final boolean onTouchEvent = super.onTouchEvent(motionEvent);
        if (onTouchEvent) {
            this.dismissCallback.invoke();
        }
        return onTouchEvent;
    }
}
