package unnamed;

import com.upokecenter.cbor.CBORObject;

import kotlinx.serialization.json.Json;

/** Reads an encoded CBOR item as a JSON value (the CBOR library's JSON form). */
public final class CborJsonConverter {
    private CborJsonConverter() {
    }

    public static Object decodeCborToJsonValue(BinaryData encoded) {
        return Json.Default.parseToJsonElement(CBORObject.DecodeFromBytes(encoded.bytes).ToJSONString());
    }
}
