package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

/** A selection handle's image, drawn for a given radius. */
public final class RadiusShape {
    public final ImageBitmap image;

    public RadiusShape(ImageBitmap image) {
        this.image = image;
    }
}
