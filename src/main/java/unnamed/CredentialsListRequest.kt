package unnamed

/** A credentials/list request (the signer's credentials, with no filter). */
class CredentialsListRequest
