/*
 * Runs Stage steps in order, handing each one the chain and the current value, and reports that
 * value as the iterator's state. A step can swap the value through setValueAndAdvance. Once all
 * steps have run, index becomes -1 and advance just returns the value until restart resets both.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class StepChain(
    initial: Any,
    private val steps: List<Stage>,
    initialValue: Any,
    context: CoroutineContext
) : SuspendIteratorBase<Any?, Any>(initial) {
    // Position of the next step; -1 once the chain has finished
    private var index = 0
    private var value: Any = initialValue
    private val context: CoroutineContext = context

    override fun getContext(): CoroutineContext {
        return this.context
    }

    override fun currentValue(): Any {
        return this.value
    }

    override suspend fun advance(): Any {
        if (this.index < 0) {
            return this.value
        }
        if (this.index >= this.steps.size) {
            this.index = -1
            return this.value
        }
        return this.runSteps()
    }

    override suspend fun setValueAndAdvance(newValue: Any): Any {
        this.value = newValue
        return this.advance()
    }

    override suspend fun restart(newValue: Any): Any {
        this.index = 0
        this.value = newValue
        return this.advance()
    }

    suspend fun runSteps(): Any {
        while (true) {
            if (this.index == -1) {
                return this.value
            }
            if (this.index < this.steps.size) {
                val current = this.steps.get(this.index)
                // Incrementing before intercept means a nested advance from inside the step
                // resumes at the following step, not this one.
                this.index++
                current.intercept(this, this.value)
            } else {
                this.index = -1
            }
        }
    }
}
