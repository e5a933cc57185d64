package unnamed;

import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * The parameters of an RGB color space's ICC parametric transfer curve: y = (scale x + offset)^gamma
 * + addend at or above threshold, linearSlope x + linearOffset below it.
 */
public final class CurveParams {
    public final double scale;
    public final double offset;
    public final double linearSlope;
    public final double threshold;
    public final double addend;
    public final double linearOffset;
    public final double gamma;

    public CurveParams(TransferParameters params) {
        this.scale = params.getA();
        this.offset = params.getB();
        this.linearSlope = params.getC();
        this.threshold = params.getD();
        this.addend = params.getE();
        this.linearOffset = params.getF();
        this.gamma = params.getGamma();
    }
}
