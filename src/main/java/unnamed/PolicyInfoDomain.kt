package unnamed

/** A relying party's registration and policy: registrar, purpose, privacy policies, data protection authority. */
data class PolicyInfoDomain(val registrarUrl: String?, val purpose: String?, val privacyPolicyUris: List<String>, val dataProtectionAuthority: DpaContactDomain?)
