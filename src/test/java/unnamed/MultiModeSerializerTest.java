/*
 * Decodes JSON with MultiModeSerializer in two set-ups: given three element serializers it reads a
 * triple object, and given one JsonObject serializer it reads either a reference or a plain value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

/** A triple must carry all three elements; an OpenAPI reference wins over the value it stands for. */
public class MultiModeSerializerTest {
    @Test
    public void tripleWithoutAnElementIsRejected() {
        KSerializer text = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        MultiModeSerializer triple = new MultiModeSerializer(text, text, text);
        // The object has first and third but no second, so decoding fails with a
        // SerializationFailure that names the missing element.
        assertEquals("Element 'second' is missing", assertThrows(SerializationFailure.class,
                () -> Json.Default.decodeFromString(triple, "{\"first\":\"a\",\"third\":\"c\"}")).getMessage());
    }

    @Test
    public void refIsReadBeforeDynamicRefAndOtherObjectsAreValues() {
        MultiModeSerializer refOr = new MultiModeSerializer(JsonObject.Companion.serializer());
        // Although $dynamicRef comes first in the text, the result takes $ref and has dynamic set
        // to false.
        RefValue ref = (RefValue) Json.Default.decodeFromString(refOr, "{\"$dynamicRef\":\"#/b\",\"$ref\":\"#/a\"}");
        assertEquals("#/a", ref.ref);
        assertEquals(false, ref.dynamic);
        assertTrue(Json.Default.decodeFromString(refOr, "{\"type\":\"string\"}") instanceof DirectValue);
    }
}
