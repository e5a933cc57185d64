/*
 * Builds, at class load, a table from each issuance proof type's ordinal to a fixed case number
 * from 1 to 4, so switches over the enum can branch on those numbers.
 */
package unnamed;

import eu.europa.ec.eudi.wallet.issue.openid4vci.OpenId4VciManager$IssuanceProofProfile$ProofType;

public abstract class ProofTypeSwitchMap {
    public static final int[] $SwitchMap$eu$europa$ec$eudi$wallet$issue$openid4vci$OpenId4VciManager$IssuanceProofProfile$ProofType;

    static {
        // Sized by the enum's constant count; any constant not assigned below keeps 0.
        int[] iArr = new int[OpenId4VciManager$IssuanceProofProfile$ProofType.values().length];
        try {
            // Each lookup is guarded, so a constant missing at run time, which raises
            // NoSuchFieldError, just leaves its slot at 0.
            iArr[OpenId4VciManager$IssuanceProofProfile$ProofType.ATTESTATION.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[OpenId4VciManager$IssuanceProofProfile$ProofType.JWT_WITH_KEY_ATTESTATION.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[OpenId4VciManager$IssuanceProofProfile$ProofType.JWT_WITHOUT_KEY_ATTESTATION.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[OpenId4VciManager$IssuanceProofProfile$ProofType.NO_PROOF.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$eu$europa$ec$eudi$wallet$issue$openid4vci$OpenId4VciManager$IssuanceProofProfile$ProofType = iArr;
    }
}
