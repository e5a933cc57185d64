package unnamed

/** How AuthorizationResponses answers: [required] makes every response encrypted, even where the request gives no key. */
class EncryptionOptions(@JvmField val required: Boolean)
