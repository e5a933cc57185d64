package unnamed

import io.ktor.util.pipeline.Pipeline

/** A ktor pipeline as [TagKind.install] uses it: its phases in order, and interception of one phase. */
class PipelineHandle(private val pipeline: Pipeline<Any, *>) {
    fun hasPhase(phase: NamedPhase): Boolean = phase.phase in pipeline.items

    fun indexOfPhase(phase: NamedPhase): Int = pipeline.items.indexOf(phase.phase)

    /** The pipeline's phases; adding one at an index inserts it before the phase now there (or last). */
    val phases: MutableList<PhaseEntry> = object : AbstractMutableList<PhaseEntry>() {
        override val size: Int get() = pipeline.items.size

        override fun get(index: Int): PhaseEntry {
            val phase = pipeline.items[index]
            return PhaseEntry(NamedPhase(phase.name, index, phase), PhaseRelation())
        }

        override fun add(index: Int, element: PhaseEntry) {
            val items = pipeline.items
            if (index < items.size) pipeline.insertPhaseBefore(items[index], element.phase.phase)
            else pipeline.addPhase(element.phase.phase)
        }

        override fun set(index: Int, element: PhaseEntry): PhaseEntry = throw UnsupportedOperationException()

        override fun removeAt(index: Int): PhaseEntry = throw UnsupportedOperationException()
    }

    /** Runs [block] on each subject that passes [phase], then lets the subject go on. */
    fun intercept(phase: NamedPhase, block: suspend (Any) -> Unit) {
        pipeline.intercept(phase.phase) { subject -> block(subject) }
    }
}
