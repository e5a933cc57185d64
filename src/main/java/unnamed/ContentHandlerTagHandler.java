/*
 * When a tag named ContentHandlerReplacementTag opens, wraps the XMLReader's current SAX handler,
 * together with the output Editable, in an EditableContentHandler and installs it. Closing tags
 * and other tags are ignored, and each further opening of the tag adds another wrapping layer.
 */
package unnamed;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.ContentHandler;
import org.xml.sax.XMLReader;

public final class ContentHandlerTagHandler implements Html.TagHandler {
   @Override
   public final void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
      if (xmlReader != null && output != null && opening && DurableFeedbackKt.equalsNullSafe(tag, "ContentHandlerReplacementTag")) {
         ContentHandler cHandler = xmlReader.getContentHandler();
         xmlReader.setContentHandler(new EditableContentHandler(cHandler, output));
      }
   }
}
