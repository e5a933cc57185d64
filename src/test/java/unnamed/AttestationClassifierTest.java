/*
 * Checks that the classifier returns AttestationKind.PID when its constructor's predicate accepts
 * the identifier, and null for any identifier it rejects.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class AttestationClassifierTest {
    /**
     * Two distinct anonymous instances, so the predicate's reference comparison tells them apart.
     */
    private static final AttestationIdentifier PID_DOC = new AttestationIdentifier() { };
    private static final AttestationIdentifier OTHER_DOC = new AttestationIdentifier() { };

    @Test
    public void onlyThePidPredicateClassifies() {
        AttestationClassifier classifier = new AttestationClassifier(identifier -> identifier == PID_DOC);
        assertSame(AttestationKind.PID, classifier.classify(PID_DOC));
        assertNull(classifier.classify(OTHER_DOC));
    }
}
