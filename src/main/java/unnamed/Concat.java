/*
 * Backs generated toString and hashCode bodies: open starts a builder with a prefix, two values
 * and their separators, the closing forms append a last value and an end and return the text, and
 * fold mixes one field into a running hash. Most public names are aliases of these private steps,
 * so what a call does depends on its parameter types, not its name. An instance is also a
 * Function0 that yields a serializer for its kind, where only 25 is recognized. It also sets a
 * node's composite key hash and remembers a new interaction source.
 */
package unnamed;

import eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData.Attribute;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Shared string-building and hash-folding steps of the generated toString/hashCode bodies. An
 * instance is a lazy serializer factory told apart by its kind: 25 gives List<Attribute>.
 */
public final class Concat implements Function0<Object> {
    /**
     * Fixed at construction; it is only checked when invoke runs, so an unknown kind fails at the
     * first request, not when the instance is made.
     */
    private final byte kind;

    public Concat(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 25) {
            return BuiltinSerializersKt.ListSerializer(Attribute.$serializer.INSTANCE);
        }
        // Every kind other than 25 ends here, and the message carries that kind.
        throw new IllegalStateException("No serializer of kind " + kind);
    }

    /** prefix + a + middle + b + suffix, left open for more fields. */
    private static StringBuilder open(String prefix, Object a, String middle, Object b, String suffix) {
        // Example: open("Point(x=", 1, ", y=", 2, ", z=") gives "Point(x=1, y=2, z=", and
        // close(sb, 3, ")") then yields "Point(x=1, y=2, z=3)"; the builder stays open so more
        // fields can follow.
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(a);
        sb.append(middle);
        sb.append(b);
        sb.append(suffix);
        return sb;
    }

    private static String close(StringBuilder sb, Object last, String end) {
        sb.append(last);
        sb.append(end);
        return sb.toString();
    }

    /** Folds one more field into a data-class hash: (hash + value.hashCode()) * factor. */
    private static int fold(int hash, int factor, Object value) {
        // value must be non-null or hashCode throws NullPointerException. Example: hash 3, factor
        // 31 and a value hashing to 5 give (3 + 5) * 31 = 248; overflow wraps as Java int
        // arithmetic does.
        return (hash + value.hashCode()) * factor;
    }

    public static StringBuilder concat$default(String prefix, Object a, String middle, Object b, String suffix) {
        return open(prefix, a, middle, b, suffix);
    }

    public static StringBuilder concatPrefix(String prefix, Object a, String middle, Object b, String suffix) {
        return open(prefix, a, middle, b, suffix);
    }

    public static StringBuilder buildStart(String prefix, Object a, String middle, Object b, String suffix) {
        return open(prefix, a, middle, b, suffix);
    }

    public static StringBuilder start(String prefix, Object a, String middle, Object b, String suffix) {
        return open(prefix, a, middle, b, suffix);
    }

    public static StringBuilder builder(String prefix, Object a, String middle, Object b, String suffix) {
        return open(prefix, a, middle, b, suffix);
    }

    public static StringBuilder results(String prefix, Object a, String middle, Object b, String suffix) {
        return open(prefix, a, middle, b, suffix);
    }

    public static StringBuilder concat(String prefix, Object a, String middle, Object b, String suffix) {
        return open(prefix, a, middle, b, suffix);
    }

    public static String concat(String prefix, Object value) {
        // A null value is appended as the text null by string concatenation.
        return prefix + value;
    }

    public static String join(String prefix, Object value) {
        return prefix + value;
    }

    public static String join(StringBuilder sb, Object last, String end) {
        return close(sb, last, end);
    }

    public static String join(StringBuilder sb, Object last, char end) {
        // The char end is appended as one character, the same text the String overload gives for a
        // one-character end.
        sb.append(last);
        sb.append(end);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object last, String end) {
        return close(sb, last, end);
    }

    public static String finish(StringBuilder sb, Object last, char end) {
        return join(sb, last, end);
    }

    public static String concatSuffix(StringBuilder sb, Object last, String end) {
        return close(sb, last, end);
    }

    public static String buildEnd(StringBuilder sb, Object last, String end) {
        return close(sb, last, end);
    }

    public static String buildEndList(StringBuilder sb, Object last, String end) {
        return close(sb, last, end);
    }

    public static String appendAndBuild(StringBuilder sb, Object last, String end) {
        return close(sb, last, end);
    }

    public static String appendList(StringBuilder sb, Object last, String end) {
        return close(sb, last, end);
    }

    public static String appendTail(StringBuilder sb, Object last, String end) {
        return close(sb, last, end);
    }

    /**
     * a is appended as the last value and b as the end.
     */
    public static String appendAll(StringBuilder sb, String a, String b) {
        return close(sb, a, b);
    }

    public static String appendInt(StringBuilder sb, int last, String end) {
        // The int is appended as its decimal digits, without boxing.
        sb.append(last);
        sb.append(end);
        return sb.toString();
    }

    public static int hashCombine(int hash, int factor, Object value) {
        return fold(hash, factor, value);
    }

    public static int hashInto(int hash, int factor, Object value) {
        return fold(hash, factor, value);
    }

    public static int hashWithObject(int hash, int factor, Object value) {
        return fold(hash, factor, value);
    }

    public static int combine(int hash, int factor, Object value) {
        return fold(hash, factor, value);
    }

    public static int addHash(int hash, int factor, Object value) {
        return fold(hash, factor, value);
    }

    /**
     * Sets a layout node's composite key hash: when the node is new or its remembered hash
     * differs, the hash is remembered and applied through the setter.
     */
    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object nodeComposer) {
        // The hash is boxed as an Integer and passed with the composer and setter to
        // NodeUpdater.set, which decides whether it is applied.
        NodeUpdater.set(composer, setter, Integer.valueOf(hash));
    }

    public static void setInt(int hash, Object composer, Object setter, Object nodeComposer) {
        setCompositeKeyHash(hash, composer, setter, nodeComposer);
    }

    /** A new interaction source, remembered in the composition. */
    public static Object create(Object composer) {
        // A fresh source on each call; reuse across recompositions comes only from the caller
        // reading the remembered value first.
        Object source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        // Stores the source in the current remembered slot of the unwrapped runtime composer,
        // replacing what the slot held, and the same object is returned for use on this pass.
        ComposeScope.unwrap(composer).updateRememberedValue(source);
        return source;
    }
}
