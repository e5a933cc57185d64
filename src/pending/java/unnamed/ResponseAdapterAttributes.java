package unnamed;

public abstract class ResponseAdapterAttributes {

    public static final ContentType responseAdapterKey;

    static {
        ClassReference classReference = ClassRefs.classOf(ResponseAdapter.class);
        TypeReference typeReference = null;
        try {
            typeReference = ClassRefs.typeOf(ResponseAdapter.class);
        } catch (Throwable unused) {
            // the full type is optional; the key works without it
        }
        // If typeOf threw, typeReference stays null and the key carries only the class reference.
        responseAdapterKey = new ContentType("ResponseAdapterAttributeKey", new TypeInfo(classReference, false, typeReference));
    }
}
