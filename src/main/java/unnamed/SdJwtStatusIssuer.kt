package unnamed

/**
 * The issuer of SD-JWT VCs whose status a check reads. The status reads here (StatusListChecker) take the list's
 * token as the issuer serves it, so they ask nothing of it.
 */
interface SdJwtStatusIssuer
