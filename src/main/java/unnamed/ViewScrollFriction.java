/*
 * Reads the platform scroll friction once, when the class is first loaded.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewScrollFriction {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
}
