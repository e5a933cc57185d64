/*
 * Wraps a language tag string in its own type. $serializer hands StringSerializer to
 * InlineSerializer: unwrap gives the string to write, and create wraps a decoded string. Equality,
 * hashing and toString depend on the string alone.
 */
package eu.europa.ec.eudi.sdjwt.vc;

import kotlinx.serialization.internal.StringSerializer;

import unnamed.InlineSerializer;

/** A language tag of SD-JWT VC type metadata (an inline value: encoded as its string). */
@kotlinx.serialization.Serializable
public final class LangTag {
    public final String value;

    public LangTag(String value) {
        // The text is not checked or normalised, so tags that differ only in letter case are not
        // equal.
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LangTag && value.equals(((LangTag) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "LangTag(value=" + value + ")";
    }

    /** Generated serializer of the inline value. */
    public static final class $serializer extends InlineSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("eu.europa.ec.eudi.sdjwt.vc.LangTag", StringSerializer.INSTANCE);
        }

        @Override
        protected Object create(Object decoded) {
            // For example, a decoded "en" becomes new LangTag("en"), which is equal to any other
            // LangTag holding "en".
            return new LangTag((String) decoded);
        }

        @Override
        protected Object unwrap(Object value) {
            return ((LangTag) value).value;
        }
    }
}
