/*
 * Stateless certificate query: all instances are equal and share one fixed hash, and the text
 * names statement 0.4.0.1862.1.6.
 */
package unnamed;

public final class GetQcStatements implements CertificateQuery {

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof GetQcStatements;
    }

    @Override
    public final int hashCode() {
        return -875408540;
    }

    @Override
    public final String toString() {
        return "GetQcStatements(statementId=0.4.0.1862.1.6)";
    }
}
