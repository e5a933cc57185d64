package unnamed;

/** A permission's status: granted. */
public final class GrantedStatus {
    public static final GrantedStatus INSTANCE = new GrantedStatus();

    private GrantedStatus() {
    }
}
