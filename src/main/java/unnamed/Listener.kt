package unnamed

/** A part of DcqlRequestProcessor kind 0 (its slot Listener). */
interface Listener
