package unnamed;

import java.util.List;

/** Adds the trackable items to the list it is given, by kind (DatabaseOperation kind 4 builds kind 19). */
public final class JavaScriptTokenType implements ValueFunction {
    public final List trackables;
    public final String value;
    public final byte kind;

    public JavaScriptTokenType(List trackables, String value, byte kind) {
        this.trackables = trackables;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object list) {
        ((List) list).addAll(trackables);
        return kotlin.Unit.INSTANCE;
    }
}
