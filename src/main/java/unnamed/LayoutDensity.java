package unnamed;

import androidx.compose.ui.unit.Density;

/** The screen density that layout code works with (Compose UI's). */
public final class LayoutDensity {
    public final Density density;

    public LayoutDensity(Density density) {
        this.density = density;
    }
}
