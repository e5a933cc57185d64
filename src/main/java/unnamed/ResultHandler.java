package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkTag;

/**
 * Kind 8: inserts one work tag through its dispatcher's insert adapter on the connection given. Kind 10:
 * places the measured child at the origin with its ZIndexModifier's z-index. Kind 22: the navigation options of a
 * picked target (ArgumentedSuspendTask's select): the navigation controller's defaults, nothing set.
 */
public final class ResultHandler implements ValueFunction {
    public final Object owner;
    public final Object value;
    public final byte kind;

    public ResultHandler(Object owner, Object value, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    public ResultHandler(byte kind) {
        this(null, null, kind);
    }

    @Override
    public Object invoke(Object connection) {
        if (kind == 22) {
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 10) {
            ((PlacementContext) connection).place((PlaceableMeasure) owner, 0, 0, ((ZIndexModifier) value).zIndex);
            return kotlin.Unit.INSTANCE;
        }
        ((StringSetDispatcher) owner).lock.insert((SQLiteConnection) connection, (WorkTag) value);
        return kotlin.Unit.INSTANCE;
    }
}
