package unnamed;

import io.ktor.util.AttributeKey;

/**
 * An attribute key: its name and the type information of its values (BodyTypeAttributes,
 * ResponseAdapterAttributes). The key itself is ktor's AttributeKey, made from the own TypeInfo.
 */
public final class sx {
    public final AttributeKey key;

    public sx(String name, TypeInfo type) {
        this.key = new AttributeKey(name, new io.ktor.util.reflect.TypeInfo(type.kotlinType, type.nullableType));
    }
}
