package unnamed

/** Where one credential of a [RecordSource] is looked up (the source alone reads it). */
interface CredentialSource
