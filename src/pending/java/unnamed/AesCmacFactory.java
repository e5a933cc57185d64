/*
 * Returns a factory only after a fixed sequence of checks, each of which stops creation on
 * failure. The checks are FIPS compatibility, the AESCMAC Mac being available from the given
 * provider, validation of the parameters, and wrapping the key bytes as an AES key spec.
 */
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil$AlgorithmFipsCompatibility;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** Checks that AES-CMAC is available from the provider and that the key material can be used. */
public final class AesCmacFactory implements MacFactory {
  public static final TinkFipsUtil$AlgorithmFipsCompatibility FIPS_COMPATIBILITY =
      TinkFipsUtil$AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS;

  public static AesCmacFactory create(CmacKey params, Provider provider)
      throws GeneralSecurityException {
    AesCmacFactory factory = new AesCmacFactory();
    if (!FIPS_COMPATIBILITY.isCompatible()) {
      ErrorReporter.fail("Cannot use AES-CMAC in FIPS-mode.");
      return null;
    }
    try {
      // Only the success of the lookup matters here. A missing algorithm is rethrown as a
      // GeneralSecurityException with the cause attached.
      Mac.getInstance("AESCMAC", provider);
    } catch (NoSuchAlgorithmException e) {
      throw new GeneralSecurityException("AES-CMAC not available.", e);
    }
    params.parameters.validate();
    // SecretKeySpec throws IllegalArgumentException for null or empty key bytes.
    new SecretKeySpec(((PrefixOutput) params.keyMaterial.value).toByteArray(), "AES");
    return factory;
  }
}
