/*
 * Wraps one transaction-data string whose JSON object is parsed lazily and read through getters
 * for type, credential ids and hash algorithms. The constructor forces that parse by checking that
 * credential ids are non-empty and that a present hash-algorithm list is non-empty. Malformed
 * content therefore fails at construction rather than later. Equality, hashing and the string form
 * depend only on the raw string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class TransactionData
implements TransactionDataItem {
    public final String rawValue;
    /**
     * Lazy holder built from a TaskDispatcher bound to this object. Every getter takes the
     * JsonObject from it through getValue.
     */
    public final StateFlag lazyJson;

    public TransactionData(String string) {
        string.getClass();
        this.rawValue = string;
        // Must be assigned before the checks below, because the getters they call read it.
        TaskDispatcher initializer = new TaskDispatcher(this, (byte)19);
        this.lazyJson = new StateFlag(initializer);
        if (this.getCredentialIds().isEmpty()) {
            // If illegalArgument returned normally, throw null would still end construction with a
            // NullPointerException.
            ImageOptions.illegalArgument("Transaction Data 'credential_ids' must not be empty'");
            throw null;
        }
        ArrayList hashAlgorithms = this.getHashAlgorithms();
        // A missing list (null) is allowed; only a present but empty array is rejected.
        if (hashAlgorithms != null && hashAlgorithms.isEmpty()) {
            ImageOptions.illegalArgument("Transaction Data 'transaction_data_hashes_alg' must not be empty");
            throw null;
        }
    }

    public final ArrayList getHashAlgorithms() {
        JsonObject value = (JsonObject)this.lazyJson.getValue();
        JsonFormat json = JsonDefaults.DEFAULT;
        value.getClass();
        // A missing property yields null. A present one must be an array in which every entry is a
        // string.
        JsonElement element = (JsonElement)value.get("transaction_data_hashes_alg");
        ArrayList names;
        if (element != null) {
            if (!(element instanceof JsonArray)) {
                ImageOptions.illegalArgument("Property 'transaction_data_hashes_alg' is not an array or contains non string values");
                return null;
            }
            // Every entry has to be a string
            Iterable iterable = (Iterable)element;
            // An empty collection passes without iteration.
            if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
                for (JsonElement item : (Iterable<JsonElement>)iterable) {
                    if (item instanceof JsonPrimitive && ((JsonPrimitive)item).isString()) {
                        continue;
                    }
                    ImageOptions.illegalArgument("Property 'transaction_data_hashes_alg' is not an array or contains non string values");
                    return null;
                }
            }
            JsonArray array = JsonAccess.asArray(element);
            names = new ArrayList<>(CollectionUtils.sizeOrDefault(array, 10));
            for (JsonElement item : (List<JsonElement>)array) {
                names.add(JsonAccess.asPrimitive(item).getContent());
            }
        } else {
            names = null;
        }
        if (names != null) {
            ArrayList hashAlgorithms = new ArrayList<>(CollectionUtils.sizeOrDefault(names, 10));
            int size = names.size();
            int i = 0;
            while (i < size) {
                Object object = names.get(i);
                i++;
                String name = (String)object;
                // Each name goes through HashAlgorithm2.validate before being wrapped, in array
                // order.
                HashAlgorithm2.validate(name);
                hashAlgorithms.add(new HashAlgorithm2(name));
            }
            return hashAlgorithms;
        }
        return null;
    }

    @Override
    public final String getType() {
        JsonObject value = (JsonObject)this.lazyJson.getValue();
        JsonFormat json = JsonDefaults.DEFAULT;
        value.getClass();
        // type is required. An absent or non-string value reports an illegal argument; a string
        // value goes through Validators.validate before it is returned.
        JsonElement element = (JsonElement)value.get("type");
        if (element != null) {
            if (element instanceof JsonPrimitive && ((JsonPrimitive)element).isString()) {
                String type = JsonAccess.asPrimitive(element).getContent();
                Validators.validate(type);
                return type;
            }
            ImageOptions.illegalArgument("Property 'type' is not a string'");
            return null;
        }
        ImageOptions.illegalArgument("Missing required property 'type'");
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TransactionData)) {
            return false;
        }
        TransactionData transactionData = (TransactionData)object;
        if (!InteropHelpers.equalsNullSafe(this.rawValue, transactionData.rawValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final ArrayList getCredentialIds() {
        // Reading is delegated to readCredentialIds on the parsed object, whose result the
        // constructor requires to be non-empty.
        return IssuerMetadataResolver.readCredentialIds((JsonObject)this.lazyJson.getValue());
    }

    @Override
    public final String getValue() {
        return this.rawValue;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which also compares only rawValue.
        return this.rawValue.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("", this.rawValue, ")");
    }
}
