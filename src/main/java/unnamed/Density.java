package unnamed;

/** compose's Density as FullScreenDialog takes it: Java cannot call its mangled toPx, so dp to pixels is here. */
public final class Density {
    public final androidx.compose.ui.unit.Density density;

    public Density(androidx.compose.ui.unit.Density density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density.getDensity();
    }

    /** The same step under the name CornerSize calls. */
    public float dpToPx(float dp) {
        return toPx(dp);
    }
}
