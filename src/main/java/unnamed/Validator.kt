package unnamed

/** A part of DcqlRequestProcessor kind 0 (its slot Validator). */
interface Validator
