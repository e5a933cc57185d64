/*
 * A layout node whose tag name is always "svg", carrying four public, mutable fields of one shared
 * type.
 */
package unnamed;

public final class SvgIconType extends AbstractLayoutNode {
    public com.caverock.androidsvg.j svgBackground;
    public com.caverock.androidsvg.j svgFill;
    public com.caverock.androidsvg.j svgOverlay;
    public com.caverock.androidsvg.j svgStroke;

    @Override
    public final String getTagName() {
        return "svg";
    }
}
