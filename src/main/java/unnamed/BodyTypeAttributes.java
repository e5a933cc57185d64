package unnamed;

import kotlin.reflect.KType;

public abstract class BodyTypeAttributes {
    public static final sx bodyTypeAttributeKey;

    static {
        ClassRef typeClass = ClassRefs.typeOf(TypeInfo.class);
        KType reflectType = null;
        // the reflected type is optional; a failed lookup leaves it null
        try {
            reflectType = ClassRefs.kotlinTypeOf(TypeInfo.class);
        } catch (Throwable ignored) {
        }
        TypeInfo typeInfo = new TypeInfo(typeClass, false, reflectType);
        // Built once at class initialization, so every user shares this single key instance.
        bodyTypeAttributeKey = new sx("BodyTypeAttributeKey", typeInfo);
    }
}
