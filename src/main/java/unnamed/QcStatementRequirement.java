package unnamed;

/** A required QC statement, by its identifier. */
public class QcStatementRequirement implements QcRequirement {
    public final String identifier;

    public QcStatementRequirement(String identifier) {
        this.identifier = identifier;
    }
}
