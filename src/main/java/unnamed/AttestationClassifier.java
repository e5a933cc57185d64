/*
 * Sorts an attestation identifier into at most one kind by testing it against a PID predicate,
 * public and qualified EAA predicates, and a map of named EAA predicates. Every predicate is
 * consulted, and each match is collected. When more than one predicate matches, the conflict is
 * reported through DefaultLogPrinter.fail with all matches listed. Equality, hashing and toString
 * all cover the same four predicate fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class AttestationClassifier {
    public final AttestationPredicate pidPredicate;
    public final AttestationPredicate pubEaaPredicate;
    public final AttestationPredicate qEaaPredicate;
    public final Map eaaPredicates;

    /**
     * Only the PID predicate comes from the caller. The public and qualified EAA predicates both
     * use the shared fallback, and the named map starts empty.
     */
    public AttestationClassifier(IdentifierPredicate pidPredicate) {
        StaticPredicate fallback = PredicateDefaults.fallback;
        this.pidPredicate = pidPredicate;
        this.pubEaaPredicate = fallback;
        this.qEaaPredicate = this.pubEaaPredicate;
        this.eaaPredicates = MapsKt.emptyMap();
    }

    public final AttestationClass classify(AttestationIdentifier identifier) {
        identifier.getClass();

        // Gathers every kind whose predicate matches, in the fixed order PID, public EAA,
        // qualified EAA, then the named entries.
        ArrayList accmulator = CommonUtils.newMutableList();

        if (this.pidPredicate.matches(identifier) == true) {
            accmulator.add(AttestationKind.PID);
        }

        if (this.pubEaaPredicate.matches(identifier) == true) {
            accmulator.add(AttestationKind.PUB_EAA);
        }

        if (this.qEaaPredicate.matches(identifier) == true) {
            accmulator.add(AttestationKind.QEAA);
        }

        Iterator iterator = this.eaaPredicates.entrySet().iterator();
        while (iterator.hasNext() == true) {
            Map.Entry entry = (Map.Entry) iterator.next();

            String entryName = (String) entry.getKey();
            AttestationPredicate predicate = (AttestationPredicate) entry.getValue();

            if (predicate.matches(identifier) == true) {
                // A named EAA match carries the map key it was found under.
                NamedEaa eaaResult = new NamedEaa(entryName);
                accmulator.add(eaaResult);
            }
        }

        List returnList = CommonUtils.toReadOnlyList(accmulator);
        // No match returns null, and exactly one match returns that kind.
        if (returnList.size() <= 1)
            return (AttestationClass) CollectionHelpers.firstOrNull(returnList);

        AttestationClass result;

        // For example, an identifier matching both the PID and the QEAA predicates is reported
        // with both kinds listed.
        DefaultLogPrinter.fail(
            "AttestationIdentifier ",
            identifier,
            " matches multiple predicates: ",
            CollectionHelpers.joinToString(
                returnList,
                null, null, null, null,
                63
        ));

        // If fail returns, no kind is chosen for an ambiguous identifier.
        result = null;
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AttestationClassifier) {
                AttestationClassifier other = (AttestationClassifier) obj;

                AttestationPredicate field = this.pidPredicate;
                if (field.equals(other.pidPredicate)) {

                    if (this.pubEaaPredicate.equals(other.pubEaaPredicate)) {

                        if (this.qEaaPredicate.equals(other.qEaaPredicate) == true) {

                            if (this.eaaPredicates.equals(other.eaaPredicates)) {

                                return true;
                            }
                        }
                    }
                }
            }

            return false;
        } else {

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier: ((pid * 31 + pub) * 31 + qEaa) * 31 +
        // map.
        int defaultCode = pidPredicate.hashCode();
        defaultCode *= 31;

        defaultCode = pubEaaPredicate.hashCode() + defaultCode;
        defaultCode *= 31;

        defaultCode = qEaaPredicate.hashCode() + defaultCode;
        defaultCode *= 31;

        defaultCode = eaaPredicates.hashCode() + defaultCode;
        return defaultCode;
    }

    @Override
    public final String toString() {
        return "AttestationClassifications(pids=" + pidPredicate
                + ", pubEAAs=" + pubEaaPredicate
                + ", qEAAs=" + qEaaPredicate
                + ", eaAs=" + eaaPredicates
                + ")";
    }
}
