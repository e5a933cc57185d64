/*
 * Sets or clears system UI bits on a Window in two matching handlers. On true, each clears one
 * window flag, adds the Integer.MIN_VALUE flag and ORs one bit into the decor view's visibility.
 * On false, each only masks that visibility bit off.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowEdgeController extends CommonUtils2 {
   public final Window window;

   public WindowEdgeController(Window window) {
      this.window = window;
   }

   @Override
   public final void onFocusChanged(boolean enabled) {
      Window window = this.window;
      // When enabled, window flag 67108864 is cleared and Integer.MIN_VALUE is added before
      // visibility bit 8192 is set. When disabled, only bit 8192 is removed with the mask -8193,
      // and the window flags stay as they were.
      if (enabled) {
         window.clearFlags(67108864);
         window.addFlags(Integer.MIN_VALUE);
         window = this.window;
         window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | 8192);
      } else {
         window = this.window;
         window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() & -8193);
      }

   }

   @Override
   public final void onStateChanged(boolean enabled) {
      Window window = this.window;
      // The same pattern with window flag 134217728 and visibility bit 16, which -17 masks off.
      if (enabled) {
         window.clearFlags(134217728);
         window.addFlags(Integer.MIN_VALUE);
         window = this.window;
         window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | 16);
      } else {
         window = this.window;
         window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() & -17);
      }

   }
}
