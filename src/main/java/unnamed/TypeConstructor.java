/*
 * Creates empty EnumSet or EnumMap instances for both the shaded and the regular Gson library, as
 * it implements both ObjectConstructor interfaces. kind picks the collection and the library whose
 * JsonIOException is thrown, and the element or key class comes from the first type argument of a
 * parameterized type.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.JsonIOException;
import com.nimbusds.jose.shaded.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class TypeConstructor implements ObjectConstructor, com.google.gson.internal.ObjectConstructor {
    /**
     * Kinds 0 and 2 build an EnumSet, 1 and every other value an EnumMap; 0 and 1 throw the shaded
     * JsonIOException, all others the regular one.
     */
    public final byte kind;
    public final Type type;

    public TypeConstructor(Type type, byte kind) {
        this.kind = kind;
        this.type = type;
    }

    @Override // com.nimbusds.jose.shaded.gson.internal.ObjectConstructor
    public final Object construct() {
        byte kind = this.kind;
        Type type = this.type;
        switch (kind) {
            case 0:
                // Kinds 0/1 are the shaded copy's EnumSet/EnumMap constructors: the rules of kinds 2/3.
                if (type instanceof ParameterizedType && ((ParameterizedType) type).getActualTypeArguments()[0] instanceof Class) {
                    return EnumSet.noneOf((Class) ((ParameterizedType) type).getActualTypeArguments()[0]);
                }
                throw new JsonIOException("Invalid EnumSet type: " + type);
            case 1:
                if (type instanceof ParameterizedType && ((ParameterizedType) type).getActualTypeArguments()[0] instanceof Class) {
                    return new EnumMap((Class) ((ParameterizedType) type).getActualTypeArguments()[0]);
                }
                throw new JsonIOException("Invalid EnumMap type: " + type);
            case 2:
                // A raw EnumSet type has no type argument and is rejected; EnumSet<Color> yields
                // EnumSet.noneOf(Color.class).
                if (!(type instanceof ParameterizedType)) {
                    throw new com.google.gson.JsonIOException("Invalid EnumSet type: " + type);
                }
                Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
                // A wildcard or type-variable argument is not a Class and is rejected the same
                // way.
                if (elementType instanceof Class) {
                    return EnumSet.noneOf((Class) elementType);
                }
                throw new com.google.gson.JsonIOException("Invalid EnumSet type: " + type);
            default:
                if (!(type instanceof ParameterizedType)) {
                    throw new com.google.gson.JsonIOException("Invalid EnumMap type: " + type);
                }
                Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (keyType instanceof Class) {
                    return new EnumMap((Class) keyType);
                }
                throw new com.google.gson.JsonIOException("Invalid EnumMap type: " + type);
        }
    }
}
