package unnamed

/** The device key (its Android keystore alias) that a credential's response is signed with. */
class DocumentKeyInfo(val keyAlias: String)
