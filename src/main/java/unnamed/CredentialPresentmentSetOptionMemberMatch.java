/*
 * Holds one matched credential: the claims matched for it, the source it came from, and any
 * transaction data with the user's input for it. The three-argument constructor sets both
 * transaction fields to empty collections. copy replaces only the claims or the transaction data,
 * and equals compares all five fields null-safely.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CredentialPresentmentSetOptionMemberMatch {
    public final CredentialRef credential;
    public final Map claims;

    public final SourceRef source;
    public final List transactionData;
    public final Map transactionUserInput;

    public CredentialPresentmentSetOptionMemberMatch(ClaimsSource request, LinkedHashMap claims, SourceRef controller) {
        // Because a ClaimsSource is passed where a CredentialRef is expected, ClaimsSource must be
        // a subtype of CredentialRef.
        this(request, claims, controller, EmptyList.INSTANCE, EmptyMap.INSTANCE);
    }

    public CredentialPresentmentSetOptionMemberMatch(CredentialRef credential, Map claims, SourceRef source, List transactionData, Map transactionUserInput) {
        this.credential = credential;
        this.claims = claims;
        this.source = source;
        this.transactionData = transactionData;
        this.transactionUserInput = transactionUserInput;
    }

    /**
     * Bit 2 of i keeps the existing claims and bit 8 keeps the existing transactionData; with a
     * bit clear, the argument is used instead. For example, i = 2 keeps the claims and takes the
     * new list, and i = 10 keeps both. The credential, source and user input are always carried
     * over.
     */
    public static CredentialPresentmentSetOptionMemberMatch copy(CredentialPresentmentSetOptionMemberMatch match, LinkedHashMap claims, List transactionData, int i) {
        CredentialRef credential = match.credential;
        Map newClaims = (i & 2) != 0 ? match.claims : claims;
        SourceRef source = match.source;
        List newTransactionData = (i & 8) != 0 ? match.transactionData : transactionData;
        Map transactionUserInput = match.transactionUserInput;
        return new CredentialPresentmentSetOptionMemberMatch(credential, newClaims, source, newTransactionData, transactionUserInput);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CredentialPresentmentSetOptionMemberMatch)) {
            return false;
        }
        CredentialPresentmentSetOptionMemberMatch presentmentSetOptionMemberMatch = (CredentialPresentmentSetOptionMemberMatch) other;
        if (!ObjectsUtil.equalsNullSafe(this.credential, presentmentSetOptionMemberMatch.credential)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.claims, presentmentSetOptionMemberMatch.claims)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.source, presentmentSetOptionMemberMatch.source)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.transactionData, presentmentSetOptionMemberMatch.transactionData)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.transactionUserInput, presentmentSetOptionMemberMatch.transactionUserInput)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The credential, source and user-input map are dereferenced directly, so hashing needs
        // them non-null; the user-input hash is added last without a further multiply.
        int i = this.credential.hashCode() * 31;
        int claimsHash = HashUtil.mix(i, 31, this.claims);
        int dataHash = HashUtil.mix((this.source.hashCode() + claimsHash) * 31, 31, this.transactionData);
        return this.transactionUserInput.hashCode() + dataHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CredentialPresentmentSetOptionMemberMatch(credential=");
        sb.append(this.credential);
        sb.append(", claims=");
        sb.append(this.claims);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", transactionData=");
        sb.append(this.transactionData);
        sb.append(", transactionUserInput=");
        sb.append(this.transactionUserInput);
        sb.append(')');
        return sb.toString();
    }
}
