/*
 * Immutable value pairing a required challenge string with an optional DPoP nonce, with equality,
 * hashing and text form all derived from both fields.
 */
package unnamed;

public final class ChallengeAndDpopNonce {
    public final String challenge;
    public final String dpopNonce;

    public ChallengeAndDpopNonce(String challenge, String dpopNonce) {
        // Calling getClass on a null challenge throws NullPointerException, so challenge is never
        // null; this lets hashCode call challenge.hashCode directly, while dpopNonce may stay
        // null.
        challenge.getClass();
        this.challenge = challenge;
        this.dpopNonce = dpopNonce;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ChallengeAndDpopNonce)) {
            return false;
        } else {
            ChallengeAndDpopNonce other = (ChallengeAndDpopNonce)object;
            return ObjectsUtil.equalsNullSafe(this.challenge, other.challenge) && (this.dpopNonce == null ? other.dpopNonce == null : this.dpopNonce.equals(other.dpopNonce));
        }
    }

    @Override
    public int hashCode() {
        int acc = this.challenge.hashCode();
        // A null nonce contributes 0, keeping the hash consistent with equals, which treats two
        // null nonces as equal.
        acc = 31 * acc + (this.dpopNonce == null ? 0 : this.dpopNonce.hashCode());
        return acc;
    }

    @Override
    public String toString() {
        String challengeText = this.challenge;
        // String.valueOf renders a null nonce as the text "null".
        String dpopNonceText = String.valueOf(this.dpopNonce);
        return "ChallengeAndDPoPNonce(challenge=" + challengeText + ", dpopNonce=" + dpopNonceText + ")";
    }
}
