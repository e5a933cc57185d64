package unnamed;

import android.content.Context;
import android.content.pm.FeatureInfo;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Reads what the device and requests state: key store feature levels and credential ids. */
public class IssuerMetadataResolver {

    /**
     * The version of the device's hardware key store feature (the StrongBox one where strongBox
     * is set), or 0 where the device has none.
     */
    public static int resolveLevel(Context context, boolean strongBox) {
        String name = strongBox ? "android.hardware.strongbox_keystore" : "android.hardware.hardware_keystore";
        FeatureInfo[] features = context.getPackageManager().getSystemAvailableFeatures();
        if (features != null) {
            for (FeatureInfo feature : features) {
                if (name.equals(feature.name)) {
                    return feature.version;
                }
            }
        }
        return 0;
    }

    /** The strings of the "credential_ids" array of a transaction data item. */
    public static ArrayList<String> credentialIds(JsonObject json) {
        ArrayList<String> ids = new ArrayList<>();
        JsonElement element = (JsonElement) json.get("credential_ids");
        if (element instanceof JsonArray) {
            for (JsonElement id : (JsonArray) element) {
                ids.add(((JsonPrimitive) id).getContent());
            }
        }
        return ids;
    }

    public static ArrayList<String> readCredentialIds(JsonObject json) {
        return credentialIds(json);
    }
}
