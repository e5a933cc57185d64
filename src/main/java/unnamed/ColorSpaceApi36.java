package unnamed;

import android.graphics.ColorSpace;

import androidx.compose.ui.graphics.AndroidColorSpace_androidKt;

/** Android's own color space for a Compose one, where the platform names it (API 36 and later). */
public final class ColorSpaceApi36 {
    private ColorSpaceApi36() {
    }

    public static ColorSpace toFramework(ColorSpaceType type) {
        return AndroidColorSpace_androidKt.toAndroidColorSpace(type.colorSpace);
    }
}
