package unnamed

/** No client authentication: a public client. */
object NoAuthentication : ClientAuthentication
