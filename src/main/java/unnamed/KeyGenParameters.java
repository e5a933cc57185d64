/*
 * Holds the settings for creating a key, and its constructor rejects any algorithm that is not
 * fully specified.
 */
package unnamed;

import java.util.Set;

import org.prisalia.crypto.Algorithm;

public final class KeyGenParameters {
   public final Algorithm algorithm;
   public final BinaryData keyPurpose;
   public final boolean useStrongBox;
   public final long validityDuration;
   public final Instant2 attestationChallenge;
   public final Instant2 attestationSignature;
   public final BinaryData keyPurposeCopy;
   public final Set keyPurposes;
   public final boolean requiresUserAuth;

   public KeyGenParameters(Algorithm algorithm, BinaryData keyPurpose, boolean useStrongBox, long validityDuration, Set keyPurposes, boolean requiresUserAuth, Instant2 attestationChallenge, Instant2 attestationSignature) {
      this.algorithm = algorithm;
      this.keyPurpose = keyPurpose;
      this.useStrongBox = useStrongBox;
      this.validityDuration = validityDuration;
      this.attestationChallenge = attestationChallenge;
      this.attestationSignature = attestationSignature;

      // The algorithm, key purpose, StrongBox flag, validity and attestation fields are already
      // set when this check runs.
      if (!algorithm.getFullySpecified()) {
         Failures.failWith("Given algorithm ", algorithm, " to use for key creation is not fully specified");
         // If failWith returns, throw null raises a NullPointerException, so no instance is ever
         // built with such an algorithm.
         throw null;
      } else {
         // keyPurposeCopy is the same reference as keyPurpose.
         this.keyPurposeCopy = keyPurpose;
         this.keyPurposes = keyPurposes;
         this.requiresUserAuth = requiresUserAuth;
      }
   }
}
