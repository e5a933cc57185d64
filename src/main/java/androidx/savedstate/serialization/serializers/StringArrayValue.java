package androidx.savedstate.serialization.serializers;

/**
 * A saved-state value holding an array of strings (its element serializer is SerializerFactory kind 7's), under the name the app's files give it in this package
 * (savedstate 1.3.2, the build's, holds no class of this name). Only its companion is read: reading it initialises
 * the class.
 */
public final class StringArrayValue {
    public static final Companion Companion = new Companion();

    private StringArrayValue() {
    }

    /** The companion object. */
    public static final class Companion {
        private Companion() {
        }
    }
}
