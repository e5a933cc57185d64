/*
 * Wraps a string value that compares, hashes and prints as that string; validate is a separate
 * static check of the allowed characters.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

@kotlinx.serialization.Serializable
public final class Identifier implements Serializable {
    public static final IdentifierCompanion Companion = new IdentifierCompanion();
    public final String value;

    public Identifier(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Identifier) {
            return ObjectsUtil.equalsNullSafe(this.value, ((Identifier) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences value, so it needs a non-null value.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }

    public static void validate(String str) {
        if (str.length() <= 0) {
            Errors.fail("Value cannot be be empty");
            return;
        }
        // Whole-string match of ASCII letters, digits, '_' and '-': "doc_1-a" passes, and "doc 1"
        // fails on the space.
        Pattern compile = Pattern.compile("^[a-zA-Z0-9_-]+$");
        if (compile.matcher(str).matches()) {
            return;
        }
        Errors.fail("The value must be a non-empty string consisting of alphanumeric, underscore (_) or hyphen (-) characters");
    }
}
