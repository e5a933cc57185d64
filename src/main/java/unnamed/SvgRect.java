/*
 * Represents an SVG rect element with position, size and corner radii.
 */
package unnamed;

public final class SvgRect extends SvgGraphicsElement {
    public com.caverock.androidsvg.j x, y, width, height;

    public com.caverock.androidsvg.j rx, ry;

    @Override
    public final String getTagName() {
        return "rect";
    }
}
