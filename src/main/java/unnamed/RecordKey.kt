package unnamed

/** A credential of a [RecordSource] (ResultBuilder's `CredentialKey`): its name and whether its fields are mandatory. */
class RecordKey(@JvmField val name: String, @JvmField val mandatory: Boolean)
