/*
 * SVG stop node: it reports the tag name "stop", holds an optional offset, and has no children, so
 * it returns an empty list and addChild does nothing.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SvgStopElement extends SvgRenderNode implements ChildContainer {
    public Float offset;

    @Override
    public List getChildren() {
        return Collections.EMPTY_LIST;
    }
    @Override
    public String getTagName() {
        return "stop";
    }
    @Override
    public void addChild(SvgObject context) {
    }
}
