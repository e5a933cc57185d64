/*
 * Names a metadata key by a string and a type reference, and keeps a static HashMap shared by all
 * keys.
 */
package unnamed;

import java.util.HashMap;

public final class MetadataKey {
    public final String name;
    public final KClassRef type;
    public static final HashMap cache = new HashMap();

    public MetadataKey(KClassRef type, String str) {
        this.name = str;
        this.type = type;
    }

    @Override
    public final String toString() {
        // Starts from the text Metadata.Key( and passes the name and a closing parenthesis to the
        // helper.
        return ListHashHelper.appendWithSuffix(new StringBuilder("Metadata.Key("), this.name, ')');
    }
}
