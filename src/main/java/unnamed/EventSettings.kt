package unnamed

/** Settings ConsensusWorker hands its event handlers; no file reads a member of them. */
interface EventSettings
