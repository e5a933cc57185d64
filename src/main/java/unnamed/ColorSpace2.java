package unnamed;

/**
 * A color space: its name, its id among the color spaces, and its color model (packed), with the
 * range of each component and the conversions to CIE XYZ and to packed colors.
 */
public abstract class ColorSpace2 {
    public final String name;
    public final int id;
    public final long model;

    protected ColorSpace2(String name, int id, long model) {
        this.name = name;
        this.id = id;
        this.model = model;
    }

    public abstract float getMaxValue(int component);

    public abstract float getMinValue(int component);

    /** The x and y of the CIE XYZ of a color of this space (packed as two floats). */
    public abstract long toXy(float first, float second, float third);

    /** The z of the CIE XYZ of a color of this space. */
    public abstract float clampAndConvert(float first, float second, float third);

    /** The packed color in {@code colorSpace} of the CIE XYZ values with alpha. */
    public abstract long xyzaToColor(float x, float y, float z, float alpha, ColorSpace2 colorSpace);

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
