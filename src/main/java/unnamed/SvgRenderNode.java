/*
 * An abstract SVG node whose text, visibility, styles and children all start null; toString
 * returns the tag name.
 */
package unnamed;

import java.util.ArrayList;

import com.caverock.androidsvg.k;

public abstract class SvgRenderNode extends SvgObject {

    public String text = null;
    public Boolean visible = null;
    public k fillStyle = null;
    public k strokeStyle = null;
    public ArrayList children = null;

    @Override
    public final String toString() {
        return getTagName();
    }
}
