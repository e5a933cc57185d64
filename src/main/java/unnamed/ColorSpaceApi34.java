package unnamed;

import android.graphics.ColorSpace;

import androidx.compose.ui.graphics.AndroidColorSpace_androidKt;

/** Android's own color space for a Compose one, where the platform names it (API 34 and later). */
public final class ColorSpaceApi34 {
    private ColorSpaceApi34() {
    }

    public static ColorSpace toFramework(ColorSpaceType type) {
        return AndroidColorSpace_androidKt.toAndroidColorSpace(type.colorSpace);
    }
}
