/*
 * Builds, once at class load, a static sx value named "ResponseAdapterAttributeKey". Its TypeInfo
 * pairs ResponseAdapter's class reference with the full Kotlin type when that type can be
 * resolved.
 */
package unnamed;

import io.ktor.client.request.ResponseAdapter;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class ResponseAdapterAttributes {

    public static final sx responseAdapterKey;

    static {
        KClass classReference = ClassRefs.classOf(ResponseAdapter.class);
        // This stays null if kotlinTypeOf throws, so TypeInfo then receives only the class
        // reference and the flag.
        KType typeReference = null;
        try {
            typeReference = ClassRefs.kotlinTypeOf(ResponseAdapter.class);
        } catch (Throwable unused) {
            // the full type is optional; the key works without it
        }
        responseAdapterKey = new sx("ResponseAdapterAttributeKey", new TypeInfo(classReference, false, typeReference));
    }
}
