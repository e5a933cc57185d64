package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/** Kind 29: a modal sheet state's saver (compose's Saver): saved by one lambda, restored by the other. */
public final class SheetSaver implements Saver<Object, Object> {
    public final ValueFunction save;
    public final ValueFunction restore;
    public final byte kind;

    public SheetSaver(ValueFunction save, ValueFunction restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
