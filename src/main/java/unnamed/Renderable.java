/*
 * Drawable item that reports its width, height, a long size and whether it is visible.
 */
package unnamed;

import android.graphics.Canvas;

public interface Renderable {
    void draw(Canvas canvas);

    int getHeight();

    long getSize();

    int getWidth();

    boolean isVisible();
}
