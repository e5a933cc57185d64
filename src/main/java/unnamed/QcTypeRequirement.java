package unnamed;

/** A required QC type, by its identifier. */
public class QcTypeRequirement implements QcRequirement {
    public final String identifier;

    public QcTypeRequirement(String identifier) {
        this.identifier = identifier;
    }
}
