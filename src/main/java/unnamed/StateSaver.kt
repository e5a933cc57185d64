package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** Kind 11: saves a state with save (given the value) and restores it with restore (given what was saved). */
class StateSaver(private val save: ValueFunction, private val restore: ValueFunction, private val kind: Byte) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = this@StateSaver.save.invoke(value)

    override fun restore(value: Any): Any? = this@StateSaver.restore.invoke(value)
}
