package unnamed;

/** Four floats: red, green, blue and alpha of a color. */
public final class FloatQuad {
    public final float red;
    public final float green;
    public final float blue;
    public final float alpha;

    public FloatQuad(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }
}
