package unnamed;

import org.xml.sax.SAXException;

/** An SVG document that cannot be parsed: an element or value where the format allows none. */
public class SvgParseException extends SAXException {
    public SvgParseException(String message) {
        super(message);
    }
}
