package unnamed;

/** An offer's pre-authorized code grant: the transaction code it asks for, if any. */
public class PreAuthorizedCodeGrant extends GrantSet {
    public final TxCode txCode;

    public PreAuthorizedCodeGrant(TxCode txCode) {
        this.txCode = txCode;
    }
}
