package unnamed;

import io.ktor.openapi.ApiKeySecurityScheme;
import java.util.Map;

/**
 * Puts the specification extensions read from JSON on the scheme they belong to (kind 7: an API key
 * security scheme, which keeps its other fields).
 */
public final class SchemeMapper implements TwoArgFunction {
    public final byte kind;

    public SchemeMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object extensions) {
        ApiKeySecurityScheme scheme = (ApiKeySecurityScheme) value;
        return scheme.copy(scheme.getName(), scheme.getIn(), scheme.getDescription(), (Map) extensions);
    }
}
