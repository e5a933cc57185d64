package eu.europa.ec.eudi.rqes.internal.http

/** The body of a credentials/list request: the certificates to return ("none", "single", "chain"), or null. */
class CredentialsListRequestTO(@JvmField val certificates: String?)
