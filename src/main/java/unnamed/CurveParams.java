package unnamed;

import androidx.compose.ui.graphics.colorspace.TransferParameters;

/** The parameters of an RGB color space's ICC parametric transfer curve. */
public final class CurveParams {
    public final double coefficientA;
    public final double coefficientB;
    public final double coefficientC;
    public final double coefficientD;
    public final double coefficientE;
    public final double coefficientF;
    public final double gamma;

    public CurveParams(TransferParameters params) {
        this.coefficientA = params.getA();
        this.coefficientB = params.getB();
        this.coefficientC = params.getC();
        this.coefficientD = params.getD();
        this.coefficientE = params.getE();
        this.coefficientF = params.getF();
        this.gamma = params.getGamma();
    }
}
