/*
 * A Drawable whose overridden calls all pass straight to the platform VectorDrawable it holds, so
 * that vector's state is this drawable's state.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

/** A drawable that draws through the platform VectorDrawable it holds. */
public abstract class VectorDrawableHolder extends Drawable {
    /**
     * Must be set before any override runs, since each one calls it directly; a subclass assigns
     * it.
     */
    public VectorDrawable vectorDrawable;

    @Override
    public void draw(Canvas canvas) {
        vectorDrawable.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // Bounds are copied to the vector when they change, so draw renders within them without
        // its own bounds logic.
        vectorDrawable.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        return vectorDrawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return vectorDrawable.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        vectorDrawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        vectorDrawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return vectorDrawable.getOpacity();
    }
}
