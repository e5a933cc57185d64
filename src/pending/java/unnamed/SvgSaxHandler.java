/*
 * Passes SAX parse events to a com.caverock.androidsvg.q instance: character data, element start
 * and end, document start, and processing-instruction data. endDocument does nothing.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class SvgSaxHandler extends DefaultHandler2 {
    public final com.caverock.androidsvg.q renderer;

    public SvgSaxHandler(com.caverock.androidsvg.q qVar) {
        this.renderer = qVar;
    }

    @Override
    public void characters(char[] cArr, int i, int i2) throws SvgParseException {
        // Copies just the given range into a new String before passing it on, because a SAX parser
        // may reuse cArr for later calls.
        this.renderer.G(new String(cArr, i, i2));
    }

    @Override
    public void endDocument() {
    }

    @Override
    public void endElement(String str, String str2, String str3) {
        this.renderer.c(str, str2, str3);
    }

    @Override
    public void processingInstruction(String str, String str2) {
        // Whatever the target, the instruction's data is wrapped in a p and handed to the static
        // q.y.
        com.caverock.androidsvg.q.y(new com.caverock.androidsvg.p(str2));
        str.equals("xml-stylesheet");
    }

    @Override
    public void startDocument() {
        this.renderer.E();
    }

    @Override
    public void startElement(String str, String str2, String str3, Attributes attributes) throws SvgParseException {
        this.renderer.F(str, str2, str3, attributes);
    }
}
