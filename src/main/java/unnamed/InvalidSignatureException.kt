package unnamed

/** A JWT whose signature its certificate's key does not verify. */
class InvalidSignatureException : Exception("Invalid JWT signature")
