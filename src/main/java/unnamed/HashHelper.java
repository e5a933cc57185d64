package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.definition.KoinDefinition;

/** Hash steps of generated code, and a few helpers that compiled code shares. */
public final class HashHelper {
    private HashHelper() {
    }

    /** Remembers the composite key hash and sets it on the current node. */
    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        androidx.compose.runtime.Composer c = ComposeScope.unwrap(composer);
        c.updateRememberedValue(hash);
        c.apply(value, (Function2) setter);
    }

    /** Adds the value's hash (0 for null) to the running hash and multiplies by {@code factor}. */
    public static int mix(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combine(int hash, int factor, long value) {
        return mixLong(hash, factor, value);
    }

    public static int addLongToIntHash(int hash, int factor, long value) {
        return mixLong(hash, factor, value);
    }

    /** Ends a data class's toString: the last (boolean) value, then the closing text. */
    public static String finishWithBoolean(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** A compact serialization with the key binding token after it. */
    public static String joinToken(String serialization, String token) {
        return serialization + token;
    }

    /**
     * Binds {@code definition} also to {@code bindType}, and gives the class to register next.
     */
    public static Object bindAndNext(Class bindType, KoinDefinition definition, Class next) {
        t9a.bind(definition, ClassRefs.kotlinClass(bindType));
        return ClassRefs.kotlinClass(next);
    }
}
