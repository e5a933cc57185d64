package unnamed

/** Where a phase stands in its pipeline: right before the phase it is inserted at. */
class PhaseRelation
