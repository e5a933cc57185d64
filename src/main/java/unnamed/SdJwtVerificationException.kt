package unnamed

/** Thrown when an SD-JWT fails verification. */
class SdJwtVerificationException(val error: SdJwtVerificationError) : Exception(error.description)
