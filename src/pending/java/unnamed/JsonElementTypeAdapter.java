/*
 * Converts between a JSON token stream and a tree of JsonElement values. read works without
 * recursion, keeping unfinished arrays and objects on a stack. It opens containers through
 * readContainerStart and reads everything else through readPrimitive. writeElement walks the tree
 * recursively and emits each primitive by its stored type.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class JsonElementTypeAdapter extends BaseNode {
  public static final JsonElementTypeAdapter INSTANCE = new JsonElementTypeAdapter();

  private JsonElementTypeAdapter() { }

  public static JsonElement readPrimitive(
      JsonReader reader,
      JsonToken token
  ) {
    switch (token) {
      case STRING: return new JsonPrimitive(reader.nextString());
      // The number text is read with nextString and wrapped in a LazyNumber.
      case NUMBER: return new JsonPrimitive(new LazyNumber(reader.nextString()));
      case BOOLEAN: return new JsonPrimitive(reader.nextBoolean());
      case NULL:
        reader.nextNull();
        return JsonNull.INSTANCE;
      default:
        // Other tokens go to ErrorReporter.report, and null is returned if that call comes back.
        ErrorReporter.report(token, "Unexpected token: ");
        return null;
    }
  }

  /**
   * For arrays and objects, consumes the opening token and returns an empty container. Any other
   * token is left unread and yields null.
   */
  public static JsonElement readContainerStart(JsonReader reader, JsonToken token) throws JsonParseFailure {
    switch (token) {
      case BEGIN_ARRAY:
        reader.beginArray();
        return new JsonArray();
      case BEGIN_OBJECT:
        reader.beginObject();
        return new JsonObject();
      default:
        return null;
    }
  }

  @Override
  public final Object read(JsonReader reader) throws JsonParseFailure {
    JsonToken token = reader.peek();
    JsonElement parsedElement = readContainerStart(reader, token);
    // A lone primitive at the top level is returned directly, without a stack.
    if (parsedElement == null) {
      return readPrimitive(reader, token);
    }

    // Containers that are still open wait on the stack while a nested one is read
    final ArrayDeque<JsonElement> stack = new ArrayDeque<>();
    while (true) {
      while (reader.hasNext()) {
        String name = null;
        if (parsedElement instanceof JsonObject) {
          // Object members are read as a name, then a value; array values have no name, so name
          // stays null.
          name = reader.nextName();
        }
        token = reader.peek();
        JsonElement nextElement = readContainerStart(reader, token);
        boolean isNestedDelimited = nextElement != null;
        if (nextElement == null) {
          nextElement = readPrimitive(reader, token);
        }

        if (parsedElement instanceof JsonArray) {
          ((JsonArray) parsedElement).elements.add(nextElement);
        }
        else {
          ((JsonObject) parsedElement).members.put(name, nextElement);
        }

        // The new container is already linked into its parent. The parent waits on the stack while
        // the child becomes current and is filled.
        if (isNestedDelimited) {
          stack.addLast(parsedElement);
          parsedElement = nextElement;
        }
      }

      if (parsedElement instanceof JsonArray) {
        reader.endArray();
      }
      else {
        reader.endObject();
      }
      // Trace for [1,{"a":2}]: the array gets 1, then the object is added and the array pushed.
      // After "a":2 the object closes and the array is popped; the array then closes and, with the
      // stack empty, is returned.
      if (stack.isEmpty()) {
        return parsedElement;
      }
      parsedElement = stack.removeLast();
    }
  }

  @Override
  public final void write(JsonWriter writer, Object jsonNode) throws IOException {
    writeElement(writer, (JsonElement) jsonNode);
  }

  public static void writeElement(JsonWriter writer, JsonElement element) throws IOException {
    // A null element is written as JSON null, the same as JsonNull.
    if (element == null || element instanceof JsonNull) {
      writer.nullValue();

    }
    else if (element instanceof JsonPrimitive) {
      JsonPrimitive primitive = (JsonPrimitive) element;

      Serializable pValue = primitive.value;
      // Numbers and booleans keep their type; every other primitive value is written as a string.
      if (pValue instanceof Number) {
        writer.value(primitive.asNumber());
      }
      else if (pValue instanceof Boolean) {
        boolean parsedBoolean = pValue instanceof Boolean ? (Boolean) pValue : Boolean.parseBoolean(primitive.asString());
        writer.value(parsedBoolean);
      }
      else {
        writer.value(primitive.asString());
      }

    }
    else if (element instanceof JsonArray) {
      writer.beginArray();

      ArrayList<JsonElement> arrayElements = ((JsonArray) element).elements;
      for (int i = 0, size = arrayElements.size(); i < size; i++) {
        JsonElement arrayElement = arrayElements.get(i);
        writeElement(writer, arrayElement);
      }

      writer.endArray();

    }
    else if (element instanceof JsonObject) {
      writer.beginObject();

      JsonObject jsonObject = (JsonObject) element;
      Iterator<Map.Entry<String, JsonElement>> iterator = jsonObject.members.entrySet().iterator();
      // Members are written in the map's iteration order.
      while (((MapEntryIterator) iterator).hasNext()) {
        Map.Entry<String, JsonElement> property = ((MapEntryIterator) iterator).nextEntry();
        writer.name(property.getKey());
        writeElement(writer, property.getValue());
      }

      writer.endObject();

    }
    else {
      // Any other element type goes to ClassErrorReporter.report, and nothing is written for it.
      ClassErrorReporter.report(element.getClass(), "Couldn't write ");
    }
  }
}
