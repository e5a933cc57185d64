package unnamed

import io.ktor.util.pipeline.PipelinePhase

/** A pipeline phase by name; [phase] is ktor's phase of that name ([ClientPhases] wraps ktor's own phases). */
class NamedPhase(val name: String, val kind: Int, val phase: PipelinePhase = PipelinePhase(name)) {
    override fun toString(): String = "Phase('$name')"
}
