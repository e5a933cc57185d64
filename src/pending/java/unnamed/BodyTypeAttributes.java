package unnamed;

public abstract class BodyTypeAttributes {
    public static final sx bodyTypeAttributeKey;

    static {
        ClassRef typeClass = ClassRefs.typeOf(nh9.class);
        ReflectType reflectType = null;
        // the reflected type is optional; a failed lookup leaves it null
        try {
            reflectType = ClassRefs.kotlinTypeOf(nh9.class);
        } catch (Throwable ignored) {
        }
        nh9 typeInfo = new nh9(typeClass, false, reflectType);
        // Built once at class initialization, so every user shares this single key instance.
        bodyTypeAttributeKey = new sx("BodyTypeAttributeKey", typeInfo);
    }
}
