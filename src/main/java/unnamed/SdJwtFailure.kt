package unnamed

/** A failure of an SD-JWT step, turned into an exception by toSdJwtException. */
interface SdJwtFailure
