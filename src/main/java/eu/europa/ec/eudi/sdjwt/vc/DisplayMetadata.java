/*
 * Models one display entry of credential type metadata. Its $serializer hands FieldsSerializer the
 * key names, one serializer per key and one flag per key. fieldValues lists an instance's values
 * in the NAMES order, and create rebuilds an instance from an array in that same order. The key
 * order, the value order and the create order must therefore stay in step.
 */
package eu.europa.ec.eudi.sdjwt.vc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

import unnamed.FieldsSerializer;
import unnamed.FieldsValue;

/**
 * One "display" entry of SD-JWT VC type metadata: the language it is for, the type's name in it,
 * and optionally a description and rendering hints.
 */
@kotlinx.serialization.Serializable
public final class DisplayMetadata extends FieldsValue {
    /**
     * Index i here matches index i of fieldValues, of the serializer array and of the flag array.
     * A new key has to go in at the same position in all four.
     */
    private static final String[] NAMES = {"lang", "name", "description", "rendering"};

    public final String lang;
    public final String name;
    public final String description;
    public final JsonElement rendering;

    public DisplayMetadata(String lang, String name, String description, JsonElement rendering) {
        // Passing null for lang or name throws NullPointerException at once. description and
        // rendering may be null.
        lang.getClass();
        name.getClass();
        this.lang = lang;
        this.name = name;
        this.description = description;
        this.rendering = rendering;
    }

    @Override
    protected String[] fieldNames() {
        return NAMES;
    }

    @Override
    protected Object[] fieldValues() {
        return new Object[]{lang, name, description, rendering};
    }

    /** Generated serializer of the class; the language and the name are required. */
    public static final class $serializer extends FieldsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // rendering is read with JsonElementSerializer, so any JSON shape is accepted for it
            // and its content is not checked here.
            super("eu.europa.ec.eudi.sdjwt.vc.DisplayMetadata", NAMES,
                    new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE},
                    new boolean[]{false, false, true, true});
        }

        @Override
        protected Object create(Object[] f) {
            // The casts are by position, so f must follow the NAMES order. A null in slot 0 or 1
            // makes the constructor throw.
            return new DisplayMetadata((String) f[0], (String) f[1], (String) f[2], (JsonElement) f[3]);
        }

        @Override
        protected Object[] fields(Object value) {
            // Reusing fieldValues means writing follows the same ordering as the instance's own
            // field list.
            return ((DisplayMetadata) value).fieldValues();
        }
    }
}
