/*
 * Wraps request JSON in a Bundle under the androidx.credentials request-JSON key. It rejects text
 * that is not a JSON object or array.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class CredentialRequestBundle {
    public final Bundle bundle;

    public CredentialRequestBundle(String credentialJson) {
        Bundle bundle = new Bundle();
        // At 250000 characters or more, the JSON is stored as UTF-8 bytes under the same key
        // instead of as a String.
        if (credentialJson.length() >= 250000) {
            byte[] bytes = credentialJson.getBytes(TextCharsets.utf8);
            bundle.putByteArray("androidx.credentials.BUNDLE_KEY_REQUEST_JSON", bytes);
        } else {
            bundle.putString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON", credentialJson);
        }
        this.bundle = bundle;
        // Only a non-empty string whose first parsed value is an object or array returns normally.
        // Input such as "", "42" or malformed text, whose parse exception is swallowed, reaches
        // fail, and the bundle has already been stored by then.
        if (credentialJson.length() != 0) {
            try {
                Object value = new JSONTokener(credentialJson).nextValue();
                if (value instanceof JSONObject ? true : value instanceof JSONArray) {
                    return;
                }
            } catch (Exception ignored) {
            }
        }
        ImageOptions.fail("credentialJson must not be empty, and must be a valid JSON");
        throw null;
    }
}
