package unnamed;

import java.util.List;

/** An SVG element that holds child nodes, in document order. */
public interface ChildContainer {
    List getChildren();

    void addChild(SvgObject child) throws SvgParseException;
}
