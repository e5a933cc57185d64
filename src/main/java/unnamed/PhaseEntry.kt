package unnamed

/** A phase of a pipeline with its relation to the others. */
class PhaseEntry(val phase: NamedPhase, val relation: PhaseRelation)
