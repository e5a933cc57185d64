/*
 * Picks the concrete SignatureRequest deserializer from the JSON keys before decoding. An object
 * with 'document' but not 'href' decodes as WithDocument, and one with 'href' but not 'document'
 * decodes as WithDocumentReference.
 */
package unnamed;

import eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData.SignatureRequest;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class SignatureRequestSerializer extends JsonContentPolymorphicSerializer {
    public static final SignatureRequestSerializer INSTANCE = new SignatureRequestSerializer(Reflection.getOrCreateKotlinClass(SignatureRequest.class));

    public SignatureRequestSerializer(KClass baseClass) {
        super(baseClass);
    }

    @Override
    public final KSerializer selectDeserializer(JsonElement jsonElement) {
        // Input that is not a JSON object is rejected here by getJsonObject, before the keys are
        // checked.
        JsonObject jsonObject = JsonElementKt.getJsonObject(jsonElement);
        boolean containsKey = jsonObject.containsKey("document");
        boolean containsKey2 = jsonObject.containsKey("href");
        // Equal flags mean both keys or neither key is present, and that case goes to
        // ImageOptions.fail.
        if (containsKey != containsKey2) {
            return containsKey ? SignatureRequest.WithDocument.Companion.serializer() : SignatureRequest.WithDocumentReference.Companion.serializer();
        }
        ImageOptions.fail("SignatureRequest: exactly one of 'document' and 'href' must be present");
        return null;
    }
}
