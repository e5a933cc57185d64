package unnamed;

/**
 * Made two ways by SizeTransitionNode: an enter/exit transition's colour by transition state
 * (from the colour it starts from), or the layer block over the animated scales and colour.
 */
public final class SizeLambdaHolder {
    public final ColorValue color;
    public final RefreshConfig enter;
    public final RefreshCallback exit;
    public final SizeSpec sizeSpec;
    public final AnimatedValue enterScale;
    public final AnimatedValue exitScale;
    public final AnimatedValue colorValue;

    public SizeLambdaHolder(ColorValue color, RefreshConfig enter, RefreshCallback exit, SizeSpec sizeSpec) {
        this.color = color;
        this.enter = enter;
        this.exit = exit;
        this.sizeSpec = sizeSpec;
        this.enterScale = null;
        this.exitScale = null;
        this.colorValue = null;
    }

    public SizeLambdaHolder(SizeSpec sizeSpec, AnimatedValue enterScale, AnimatedValue exitScale, AnimatedValue colorValue) {
        this.color = null;
        this.enter = null;
        this.exit = null;
        this.sizeSpec = sizeSpec;
        this.enterScale = enterScale;
        this.exitScale = exitScale;
        this.colorValue = colorValue;
    }
}
