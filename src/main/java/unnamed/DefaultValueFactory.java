package unnamed;

import java.util.LinkedHashMap;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Default values by kind. Kind 12 configures a Json builder (LazyHolder's codec; no file tells which settings it
 * changes, so it keeps Json.Default's); kind 29 gives a new map for a key that has none (computeIfAbsent).
 */
public final class DefaultValueFactory implements Function1, Function {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        switch (this.kind) {
            case 12:
                JsonBuilder builder = (JsonBuilder) input;
                return Unit.INSTANCE;
            default:
                return new LinkedHashMap<Object, Object>();
        }
    }

    @Override
    public Object apply(Object input) {
        return invoke(input);
    }
}
