package unnamed;

/**
 * What an enter/exit transition's scale, colour and offset start from: the scales it goes from
 * and to, its pivot, the colour and the packed offset it starts at. Read only when specified.
 */
public final class SizeSpec {
    public final boolean specified;
    public final float startScale;
    public final float endScale;
    public final PivotPoint pivotPoint;
    public final long startColor;
    public final long startOffset;

    public SizeSpec(boolean specified, float startScale, float endScale, PivotPoint pivotPoint, long startColor, long startOffset) {
        this.specified = specified;
        this.startScale = startScale;
        this.endScale = endScale;
        this.pivotPoint = pivotPoint;
        this.startColor = startColor;
        this.startOffset = startOffset;
    }

    public boolean isSpecified() {
        return specified;
    }
}
