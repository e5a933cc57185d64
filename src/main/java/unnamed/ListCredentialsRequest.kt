package unnamed

/** A request to list a signing service's credentials (TaggedHolder2's fetchCredentials): the access token it is made with. */
class ListCredentialsRequest(@JvmField val accessToken: String)
