/*
 * Each SAX callback goes to wrapped unchanged, with the same arguments and in the order the parser
 * sends them, and any SAXException it throws reaches the parser as is. The class holds the target
 * Editable beside the wrapped handler in public final fields.
 */
package unnamed;

import android.text.Editable;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

/**
 * The SAX handler ContentHandlerTagHandler puts in place on its marker tag: every later event
 * goes on to the handler it replaced (the one that builds the spanned text), with the text being
 * written into {@code output}.
 */
public final class EditableContentHandler implements ContentHandler {
    /**
     * Must not be null: every callback calls through it, so a null here fails with a
     * NullPointerException on the first event.
     */
    public final ContentHandler wrapped;
    public final Editable output;

    public EditableContentHandler(ContentHandler wrapped, Editable output) {
        this.wrapped = wrapped;
        this.output = output;
    }

    /**
     * Passing the locator on lets the wrapped handler keep reading the parser's current position.
     */
    @Override public void setDocumentLocator(Locator locator) { wrapped.setDocumentLocator(locator); }
    @Override public void startDocument() throws SAXException { wrapped.startDocument(); }
    @Override public void endDocument() throws SAXException { wrapped.endDocument(); }
    @Override public void startPrefixMapping(String prefix, String uri) throws SAXException { wrapped.startPrefixMapping(prefix, uri); }
    @Override public void endPrefixMapping(String prefix) throws SAXException { wrapped.endPrefixMapping(prefix); }
    /**
     * Attributes are handed over as the parser gave them; SAX parsers may reuse that object after
     * the call returns.
     */
    @Override public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException { wrapped.startElement(uri, localName, qName, atts); }
    @Override public void endElement(String uri, String localName, String qName) throws SAXException { wrapped.endElement(uri, localName, qName); }
    /**
     * The parser's buffer and the start and length offsets pass through as they are, so the
     * wrapped handler reads the same slice of characters.
     */
    @Override public void characters(char[] ch, int start, int length) throws SAXException { wrapped.characters(ch, start, length); }
    @Override public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException { wrapped.ignorableWhitespace(ch, start, length); }
    @Override public void processingInstruction(String target, String data) throws SAXException { wrapped.processingInstruction(target, data); }
    @Override public void skippedEntity(String name) throws SAXException { wrapped.skippedEntity(name); }
}
