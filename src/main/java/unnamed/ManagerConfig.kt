package unnamed

/** What an OpenID4VP manager checks a request against (ResumableTask kind 3): the response encryption it accepts and the schemes it takes. */
class ManagerConfig(@JvmField val encryptionPolicy: EncryptionPolicy, @JvmField val openIdConfig: OpenIdConfig)
