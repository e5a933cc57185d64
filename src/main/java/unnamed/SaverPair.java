/*
 * Adapts two functions into a Compose Saver. Its save passes the scope and value to the save
 * function, and its restore passes the saved form to the restore function. The kind byte is only
 * stored here.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A saver made of a save function and a restore function; kind 29 is that saver. */
public final class SaverPair implements Saver<Object, Object> {
    public final Function2<SaverScope, Object, Object> save;
    public final Function1<Object, Object> restore;
    public final byte kind;

    public SaverPair(Function2<SaverScope, Object, Object> save, Function1<Object, Object> restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        // The scope is handed on so the save function can ask it whether a value can be saved.
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        // This gets whatever save returned earlier; a null result means nothing was restored.
        return restore.invoke(saved);
    }
}
