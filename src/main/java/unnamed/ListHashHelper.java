package unnamed;

import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.JvmClassMappingKt;

/**
 * More toString pieces and hash steps of the app's value classes. A hash step given the field
 * first is (hash + field's hash) * multiplier.
 */
public final class ListHashHelper {
    private ListHashHelper() {
    }

    public static int combine(int hash, int multiplier, Object field) {
        return (hash + Objects.hashCode(field)) * multiplier;
    }

    public static int combine(int field, int hash, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int hashInt(int field, int hash, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int hashWithInt(int field, int hash, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int mixHash(int field, int hash, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int hashList(List<?> field, int hash, int multiplier) {
        return (hash + Objects.hashCode(field)) * multiplier;
    }

    public static String concat(String prefix, Object value, Object suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String s1, Object v1, String s2, Object v2, String s3) {
        return s1 + v1 + s2 + v2 + s3;
    }

    public static String formatFields(String s1, Object v1, String s2, Object v2, String s3) {
        return s1 + v1 + s2 + v2 + s3;
    }

    public static String buildStrings(String s1, Object v1, String s2, Object v2, String s3) {
        return s1 + v1 + s2 + v2 + s3;
    }

    public static StringBuilder buildFloats(String s1, float v1, String s2, float v2, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(v1);
        sb.append(s2);
        sb.append(v2);
        sb.append(s3);
        return sb;
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    /** Appends value, text, value, text to the builder. */
    public static void appendFields(StringBuilder sb, Object v1, String s1, Object v2, String s2) {
        sb.append(v1);
        sb.append(s1);
        sb.append(v2);
        sb.append(s2);
    }

    public static void appendStrings(StringBuilder sb, Object v1, String s1, Object v2, String s2) {
        appendFields(sb, v1, s1, v2, s2);
    }

    /** Finishes a builder begun elsewhere with value, text, value, text. */
    public static String joinParts(Object start, Object v1, String s1, Object v2, String s2) {
        StringBuilder sb = start instanceof StringBuilder ? (StringBuilder) start : new StringBuilder(String.valueOf(start));
        appendFields(sb, v1, s1, v2, s2);
        return sb.toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * What a module definition gets for a dependency: the instance of type that the container
     * holds for qualifier, made with parameters. The definition's own parameters are not used.
     */
    public static Object resolve(Container container, ParameterResolver definitionParameters, Class<?> type, Object qualifier, Object parameters) {
        definitionParameters.getClass();
        return container.get(JvmClassMappingKt.getKotlinClass(type), qualifier, parameters);
    }

    /** Appends the type's Kotlin name ("kotlin.String") and the closing char. */
    public static String appendTypeName(Class<?> type, StringBuilder sb, char suffix) {
        sb.append(JvmClassMappingKt.getKotlinClass(type).getQualifiedName());
        sb.append(suffix);
        return sb.toString();
    }

    /** The CBOR encoding of item (the int is unused by its callers' encoding). */
    public static byte[] hashOf(int unused, ValueNode item) {
        BufferSink sink = new BufferSink(0);
        item.encode(sink);
        return BinaryData.of(sink.toByteArray());
    }

    /** Adds a surface config to a stream combination (ComponentFactory kind 17's outlined step). */
    public static void addConfig(SurfaceConfigBuilder builder, dq8 config, SurfaceConfig.ConfigType type, SurfaceConfig.ConfigSize size, StreamUseCase useCase) {
        builder.add(config);
    }

    /** Ends a stream combination into the list and starts the next one (ComponentFactory kind 17). */
    public static SurfaceConfigBuilder nextBuilder(List list, SurfaceConfigBuilder builder) {
        list.add(builder);
        return new SurfaceConfigBuilder();
    }
}
