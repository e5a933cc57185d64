/*
 * Value type for a QC statement known only by its identifier; equality, hashing and text all
 * derive from that string.
 */
package unnamed;

public final class OtherQcStatement implements QcStatement {
    public final String statementId;

    public OtherQcStatement(String str) {
        this.statementId = str;
    }

    @Override
    public final String getStatementId() {
        return this.statementId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another OtherQcStatement with an equal id, which keeps hashCode on the
            // id consistent with equals.
            return (obj instanceof OtherQcStatement) && this.statementId.equals(((OtherQcStatement) obj).statementId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.statementId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("OtherQcStatement(statementId=", this.statementId, ")");
    }
}
