/*
 * Image target that shows loaded images as a view's drawable and keeps an animatable drawable
 * running only while its lifecycle owner is started. Placeholder, success and error results all go
 * through updateImage. updateImage converts the image with the view's resources, stops the
 * outgoing animation, swaps the drawable, then calls updateAnimation. Lifecycle start and stop
 * flip isStarted and call updateAnimation too.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class DrawableTarget implements LifecycleCallbacks, ImageTarget {
    @Override
    public void onStart(LoadedImage placeholder) {
        this.updateImage(placeholder);
    }

    public abstract View getView();

    public abstract Drawable getDrawable();

    public abstract void setDrawable(Drawable drawable);

    public final void updateImage(LoadedImage result) {
        Drawable newDrawable;
        // A null image clears the drawable.
        if (result != null) {
            newDrawable = IntegerChecks.toDrawable(result, this.getView().getResources());
        } else {
            newDrawable = null;
        }

        Drawable current = this.getDrawable();
        Animatable animatable;
        if (current instanceof Animatable) {
            animatable = (Animatable)current;
        } else {
            animatable = null;
        }

        // The outgoing drawable is stopped before it is replaced, so an animation that is no
        // longer shown is left stopped.
        if (animatable != null) {
            animatable.stop();
        }

        this.setDrawable(newDrawable);
        this.updateAnimation();
    }

    public final void updateAnimation() {
        Drawable drawable = this.getDrawable();
        Animatable animatable;
        if (drawable instanceof Animatable) {
            animatable = (Animatable)drawable;
        } else {
            animatable = null;
        }

        if (animatable != null) {
            // isStarted begins false, so an animatable drawable set before any lifecycle start is
            // stopped rather than started.
            if (this.isStarted) {
                animatable.start();
            } else {
                animatable.stop();
            }
        }
    }

    @Override
    public void onError(LoadedImage error) {
        this.updateImage(error);
    }

    @Override
    public void onStart(lc5 owner) {
        this.isStarted = true;
        this.updateAnimation();
    }

    @Override
    public void onStop(lc5 owner) {
        this.isStarted = false;
        this.updateAnimation();
    }

    @Override
    public void onSuccess(LoadedImage result) {
        this.updateImage(result);
    }

    private boolean isStarted;

}
