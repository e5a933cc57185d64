package unnamed

/** A credential authorized for signing the digests: its id and the credential access token. */
class FileSource(val credentialId: String, val accessToken: String, tag: String) : UploadSource(tag)
