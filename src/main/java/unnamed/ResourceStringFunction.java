package unnamed;

import kotlin.jvm.functions.Function1;

/** Functions of one argument by kind: kind 7 ({@code h}) gives the string of a resource id (from the app context in the DI container). */
public final class ResourceStringFunction implements Function1<Object, Object> {
    public static final ResourceStringFunction h = new ResourceStringFunction((byte) 7);

    private final byte kind;

    public ResourceStringFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        if (kind != 7) {
            throw new IllegalStateException("ResourceStringFunction kind " + kind);
        }
        return ((android.content.Context) org.koin.core.context.GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(android.content.Context.class), null, null)).getString(((Number) id).intValue());
    }
}
