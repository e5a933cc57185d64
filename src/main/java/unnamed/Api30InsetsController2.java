/*
 * Sets or clears the light appearance of the navigation and status bars through the
 * WindowInsetsController held by Api30InsetsController.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class Api30InsetsController2 extends Api30InsetsController {
	@Override
	public final void setAppearanceLightNavigationBars(boolean isLight) {
		WindowInsetsController controller = this.insetsController;
		int value = 0;
		if (isLight) {
			value = 16;
		}
		// Only the masked bit changes: it is set when value equals the mask and cleared when value
		// is 0, and all other appearance bits stay as they were.
		controller.setSystemBarsAppearance(value, 16);
	}

	@Override
	public final void setAppearanceLightStatusBars(boolean isLight) {
		WindowInsetsController controller = this.insetsController;
		int value = 0;
		if (isLight) {
			value = 8;
		}
		controller.setSystemBarsAppearance(value, 8);
	}

	public Api30InsetsController2(Window window) {
		super(window);
	}
}
