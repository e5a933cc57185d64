package unnamed;

import java.util.Map;

import io.ktor.openapi.Server;

/**
 * Copies an OpenAPI object with the specification extensions read beside it. Kind 21: a Server.
 */
public final class KeyedFunction implements TwoArgFunction {
    public final byte kind;

    public KeyedFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object extensions) {
        if (kind != 21) {
            throw new IllegalArgumentException("No function of kind " + kind);
        }
        Server server = (Server) value;
        return new Server(server.getUrl(), server.getDescription(), (Map) extensions);
    }
}
