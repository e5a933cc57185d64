/*
 * Wraps another drawable ConstantState. New drawables come back as VectorDrawableHolderImpl
 * instances around the delegate's VectorDrawable, while theme and configuration queries pass
 * straight through to the delegate.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorDrawableConstantState extends Drawable.ConstantState {
    public final Drawable.ConstantState delegate;

    public VectorDrawableConstantState(Drawable.ConstantState constantState) {
        this.delegate = constantState;
    }

    @Override
    public final boolean canApplyTheme() {
        return this.delegate.canApplyTheme();
    }

    @Override
    public int getChangingConfigurations() {
        return this.delegate.getChangingConfigurations();
    }

    @Override
    public final Drawable newDrawable() {
        VectorDrawableHolder holder = new VectorDrawableHolderImpl();
        // The cast throws ClassCastException if the delegate produces anything but a
        // VectorDrawable, and the same holds in both overloads below.
        holder.vectorDrawable = (VectorDrawable) this.delegate.newDrawable();
        return holder;
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        VectorDrawableHolder holder = new VectorDrawableHolderImpl();
        // Passes the resources on, so the delegate builds its drawable against them.
        holder.vectorDrawable = (VectorDrawable) this.delegate.newDrawable(resources);
        return holder;
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        VectorDrawableHolder holder = new VectorDrawableHolderImpl();
        // Passes both resources and theme on, so the inner drawable is created already themed.
        holder.vectorDrawable = (VectorDrawable) this.delegate.newDrawable(resources, theme);
        return holder;
    }
}
