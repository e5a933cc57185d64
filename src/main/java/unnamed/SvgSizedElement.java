package unnamed;

/** An SVG element with a width and a height (lengths; null when not given). */
public class SvgSizedElement {
    public com.caverock.androidsvg.j width;
    public com.caverock.androidsvg.j height;
}
