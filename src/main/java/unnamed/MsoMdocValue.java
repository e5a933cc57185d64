/*
 * Transaction-data item built from a raw string whose JSON object is parsed lazily through a
 * StateFlag with a kind 18 TaskDispatcher. The constructor forces that parse by reading the
 * credential ids and rejects an empty list, so a constructed instance always has at least one id.
 * getType and getCredentialIds read the parsed object each time they are called, and equality,
 * hash and toString use only the raw string.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class MsoMdocValue implements TransactionDataItem {
    /**
     * Lazy holder of the parsed JSON object; getType and getCredentialIds both read it.
     */
    public final StateFlag jsonLazy;
    public final String value;

    public MsoMdocValue(final String value) {
        super();
        value.getClass();
        this.value = value;
        this.jsonLazy = new StateFlag(new TaskDispatcher(this, (byte)18));
        // Reading the ids here forces the JSON parse during construction, so a bad or id-less
        // value fails at creation, not on first use.
        if(this.getCredentialIds().isEmpty()) {
            ImageOptions.fail("Transaction Data 'credential_ids' must not be empty'");
            throw null;
        }
    }

    @Override
    public final String getType() {
        final JsonObject json = (JsonObject)this.jsonLazy.getValue();
        final JsonFormat router = JsonDefaults.DEFAULT;
        json.getClass();
        final JsonElement jsonElement = (JsonElement)json.get((Object)"type");
        if(jsonElement != null) {
            // A missing type, or one that is not a qualifying primitive, goes to fail. The type is
            // also checked by Validators.validate before it is returned.
            if(jsonElement instanceof JsonPrimitive && ((JsonPrimitive)jsonElement).isString()) {
                // The string content is checked by Validators.validate before it is returned.
                final String type = JsonAccess.asPrimitive(jsonElement).getContent();
                Validators.validate(type);
                return type;
            }
            ImageOptions.fail("Property 'type' is not a string'");
            return null;
        }
        ImageOptions.fail("Missing required property 'type'");
        return null;
    }

    @Override
    public final boolean equals(final Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof MsoMdocValue)) {
            return false;
        }
        final MsoMdocValue msoMdocValue = (MsoMdocValue)o;
        if(!InteropHelpers.equalsNullSafe(this.value, msoMdocValue.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final ArrayList getCredentialIds() {
        // Builds a new list from the parsed object on every call, so callers get no shared list.
        return IssuerMetadataResolver.credentialIds((JsonObject)this.jsonLazy.getValue());
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("MsoMdoc(value=", this.value, ")");
    }
}
