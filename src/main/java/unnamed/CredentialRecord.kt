package unnamed

/** A credential's fields, each known by its [FieldKey]. */
class CredentialRecord(@JvmField val fields: Map<FieldKey, FieldValue>)
