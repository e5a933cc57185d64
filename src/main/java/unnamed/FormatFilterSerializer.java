/*
 * Filters a JSON object of credential configurations before the wrapped map serializer decodes it.
 * transformDeserialize first collects the keys to drop in one pass, then, only if there are any,
 * builds a copy without them, leaving the input object as it was.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonTransformingSerializer;

/**
 * Keeps only the map entries whose value is an object with a supported
 * "format".
 */
public final class FormatFilterSerializer extends JsonTransformingSerializer {

	/** Singleton with the default map serializer wrapped. */
	public static final FormatFilterSerializer DEFAULT = new FormatFilterSerializer(
			BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), CredentialConfiguration.Companion.serializer()));

	/** The set of supported credential formats. */
	public static final Set SUPPORTED_FORMATS = ByteJoiner.toSet(new String[]{"mso_mdoc", "dc+sd-jwt", "jwt_vc_json",
			"jwt_vc_json-ld", "ldp_vc"});

	/**
	 * Runs on the raw JSON tree, so a dropped entry is never decoded as a CredentialConfiguration
	 * and cannot make decoding fail.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public final JsonElement transformDeserialize(JsonElement element) {
		// getJsonObject throws IllegalArgumentException when the element is not a JSON object, so
		// a top-level array or string fails.
		JsonObject obj = JsonElementKt.getJsonObject(element);

		// Compute the keys to remove (entries whose value fails the filter test).
		Set entries = obj.entrySet();
		Set keysToRemove = SetsKt.createSetBuilder();
		for (Iterator it = entries.iterator(); it.hasNext(); ) {
			Map.Entry entry = (Map.Entry) it.next();
			String key = (String) entry.getKey();
			JsonElement value = (JsonElement) entry.getValue();

			boolean keep = false;
			// e.g. {"a":{"format":"ldp_vc"},"b":{"format":"x"},"c":1} keeps only a; a missing
			// format, a JSON null, or an array or object as the format also drops the entry.
			if (value instanceof JsonObject) {
				JsonObject valObj = (JsonObject) value;
				JsonElement formatElem = (JsonElement) valObj.get("format");
				String format = null;
				if (formatElem != null) {
					if (formatElem instanceof JsonPrimitive) {
						JsonElement prim = formatElem;
						JsonPrimitive primObj = JsonElementKt.getJsonPrimitive(prim);
						if (!(primObj instanceof JsonNull)) {
							// getContent gives the primitive's text, so a numeric format 5 becomes
							// "5" and is dropped as unsupported.
							format = primObj.getContent();
						}
					}
				}
				if (format != null) {
					Set set = SUPPORTED_FORMATS;
					keep = set.contains(format);
				}
			}
			// If not kept, remove.
			if (!keep) keysToRemove.add(key);
		}

		Set removal = SetsKt.build(keysToRemove);
		// When nothing is dropped, the same JsonObject is returned without copying.
		if (removal.isEmpty()) return obj;
		// Build a new map without the removed keys.
		Map mutable = new LinkedHashMap(obj);
		// The LinkedHashMap copy keeps the remaining keys in their original order.
		for (Iterator it = removal.iterator(); it.hasNext(); ) {
			mutable.remove(it.next());
		}
		return new JsonObject(mutable);
	}

	public FormatFilterSerializer(KSerializer serializer) {
		super(serializer);
	}
}
