package unnamed;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The HTTP client's content negotiation setup (ServiceFactory 16, kind 28): JSON bodies are read
 * and written with the app's codec.
 */
public final class PluginSetup implements Function1<ContentNegotiationConfig, Unit> {
    public final JsonCodec codec;
    public final byte kind;

    public PluginSetup(JsonCodec codec, byte kind) {
        this.codec = codec;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ContentNegotiationConfig config) {
        JsonSupportKt.json(config, codec.json, ContentType.Application.INSTANCE.getJson());
        return Unit.INSTANCE;
    }
}
