package unnamed

import com.nimbusds.jose.util.Base64URL

/** The nonce an encrypted response is sent with (its apv), base64url. */
class EncryptionNonce(@JvmField val value: Base64URL)
