package unnamed;

/** An SVG element with a width and a height (lengths; null when not given). */
public class SvgSizedElement {
    public com.caverock.androidsvg.q width;
    public com.caverock.androidsvg.q height;
}
