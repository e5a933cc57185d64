package unnamed;

import io.ktor.openapi.RequestBody;

import kotlinx.serialization.KSerializer;

public final class RequestBodyConfig extends gl3 {
    /**
     * A shared default built once at class load from RequestBody's serializer and a ProgressContentRecomposer processor.
     */
    public static final RequestBodyConfig DEFAULT;

    static {
        RequestBody.Companion.getClass();
        DEFAULT = new RequestBodyConfig(RequestBody.$serializer.INSTANCE, new ProgressContentRecomposer((byte) 19));
    }

    public RequestBodyConfig(KSerializer serializer, TwoArgObjectFunction processor) {
        super(serializer, processor);
    }
}
