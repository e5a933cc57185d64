package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

import kotlin.jvm.functions.Function1;

/**
 * A Compose color space with the values an Android color space is built from. The RGB values
 * (white point, primaries, transform, transfer functions, range) are null or zero for the others.
 */
public final class ColorSpaceType {
    public final ColorSpace colorSpace;
    public final String name;
    public final WhitePoint whitePoint;
    public final CurveParams transferParameters;
    public final float[] transform;
    public final float[] primaries;
    public final Function1 oetf;
    public final Function1 eotf;
    public final float min;
    public final float max;

    public ColorSpaceType(ColorSpace colorSpace) {
        this.colorSpace = colorSpace;
        this.name = colorSpace.getName();
        Rgb rgb = colorSpace instanceof Rgb ? (Rgb) colorSpace : null;
        TransferParameters params = rgb == null ? null : rgb.getTransferParameters();
        this.whitePoint = rgb == null ? null : new WhitePoint(rgb.getWhitePoint().getX(), rgb.getWhitePoint().getY());
        this.transferParameters = params == null ? null : new CurveParams(params);
        this.transform = rgb == null ? null : rgb.getTransform();
        this.primaries = rgb == null ? null : rgb.getPrimaries();
        this.oetf = rgb == null ? null : rgb.getOetf();
        this.eotf = rgb == null ? null : rgb.getEotf();
        this.min = colorSpace.getMinValue(0);
        this.max = colorSpace.getMaxValue(0);
    }

    /** A white point by its chromaticity. */
    public static final class WhitePoint {
        public final float x;
        public final float y;

        public WhitePoint(float x, float y) {
            this.x = x;
            this.y = y;
        }

        /** Its CIE XYZ, at luminance 1. */
        public float[] toXyz() {
            return new float[]{x / y, 1.0F, (1.0F - x - y) / y};
        }
    }
}
