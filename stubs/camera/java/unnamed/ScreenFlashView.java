// Stand-in for camera-view's ScreenFlashView (androidx.camera, not served): a view laid over the screen whose
// window brightness a screen flash raises; setOverlayAlpha sets that brightness on the window the view is in.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class ScreenFlashView extends View {
    public ScreenFlashView(Context context) {
        super(context);
    }

    public static void setOverlayAlpha(ScreenFlashView view, float brightness) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.screenBrightness = brightness;
            window.setAttributes(params);
        }
    }
}
