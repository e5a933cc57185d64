package unnamed;

import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/** ktor attribute keys by name, for attributes that only mark a call (their value is Unit). */
public final class AttributeKeyFactory {
    private AttributeKeyFactory() {
    }

    public static AttributeKey create(String name) {
        return new AttributeKey(name, new TypeInfo(Reflection.getOrCreateKotlinClass(Unit.class), null));
    }
}
