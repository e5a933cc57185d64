package unnamed

/** What a step gives: items, or none. */
interface StepOutcome
