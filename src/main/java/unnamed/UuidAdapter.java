/*
 * Gson type adapter that writes a UUID as its string form, or as JSON null, and reads a string
 * back into a UUID. Text that UUID.fromString rejects is reported as a JsonSyntaxException that
 * carries the text and the reader's previous path.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.UUID;

public class UuidAdapter extends BaseNode {
   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      UUID uuid = (UUID)value;
      String text;
      // writer.value(null) writes a JSON null.
      if (uuid == null) {
         text = null;
      } else {
         text = uuid.toString();
      }

      writer.value(text);
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         // The null token must be consumed, or the reader would stay positioned on it.
         reader.nextNull();
         return null;
      } else {
         // nextString also accepts a number token and returns it as text, which then fails UUID
         // parsing.
         String text = reader.nextString();

         try {
            return UUID.fromString(text);
         } catch (IllegalArgumentException e) {
            StringBuilder message = StringBuilderUtils.concat("Failed parsing '", text, "' as UUID; at path ");
            message.append(reader.getPreviousPath());
            throw new JsonSyntaxException(message.toString(), e);
         }
      }
   }
}
