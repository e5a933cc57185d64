package unnamed;

/** When a credential's batch is issued again: how many credentials a batch holds, and which credential policies it fits. */
public interface ReissuePolicy {
    Integer getBatchSize();

    /** Whether this rule fits a credential whose supported policies are these (none fits null). */
    boolean isSupportedBy(Supported supported);
}
