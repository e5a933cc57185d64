/*
 * Turns a ViewDocumentUiConfig into nested JSON and back, so the document view screen can receive
 * it as text. serialize builds the inner documentData object first and then places it under the
 * outer object. deserialize reads the same keys back, turning the isSigned text into a boolean and
 * the uri text into a Uri. Both directions cast to the JSON encoder or decoder, so no other format
 * works.
 */
package eu.europa.ec.eudi.rqesui.presentation.entities.config;

import android.net.Uri;
import eu.europa.ec.commonfeature.config.UiConfigParser;
import eu.europa.ec.eudi.rqesui.infrastructure.config.data.DocumentData;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/** ViewDocumentUiConfig's JSON: {"isSigned": bool, "documentData": {"documentName": ..., "uri": ... or null}}. */
public final class b extends UiConfigParser<ViewDocumentUiConfig> {
    public b() {
        super("ViewDocumentUiConfig");
    }

    @Override
    public void serialize(Encoder encoder, ViewDocumentUiConfig value) {
        // LinkedHashMap keeps keys in insertion order, so documentName is written before uri.
        Map<String, JsonElement> document = new LinkedHashMap<>();
        document.put("documentName", JsonElementKt.JsonPrimitive(value.data.a));
        // A missing URI is written as JSON null rather than left out, so the uri key is always
        // present. Otherwise the Uri's toString text is stored.
        document.put("uri", value.data.b == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(value.data.b.toString()));
        Map<String, JsonElement> config = new LinkedHashMap<>();
        // isReady is stored under the key isSigned, and the reader maps that key back to the same
        // field.
        config.put("isSigned", JsonElementKt.JsonPrimitive(value.isReady));
        config.put("documentData", new JsonObject(document));
        ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(config));
    }

    @Override
    public ViewDocumentUiConfig deserialize(Decoder decoder) {
        JsonObject config = JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement());
        // A missing documentData key, or one that is not an object, fails the read.
        JsonObject document = JsonElementKt.getJsonObject(config.get("documentData"));
        // The uri key may be absent or JSON null. Both cases give a null Uri below, so a document
        // with no location round-trips.
        JsonElement uri = document.get("uri");
        // Boolean.parseBoolean gives true only for the text "true", in any letter case. "false",
        // "yes" and "1" all give false.
        return new ViewDocumentUiConfig(Boolean.parseBoolean(JsonElementKt.getJsonPrimitive(config.get("isSigned")).getContent()),
                new DocumentData(JsonElementKt.getJsonPrimitive(document.get("documentName")).getContent(),
                        uri == null || uri instanceof JsonNull ? null : Uri.parse(JsonElementKt.getJsonPrimitive(uri).getContent())));
    }
}
