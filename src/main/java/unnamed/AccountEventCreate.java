/*
 * The event carries no data, so one shared instance serves every use.
 */
package unnamed;

/** Create: the controller starts. */
public final class AccountEventCreate extends AccountEvent {
    public static final AccountEventCreate INSTANCE = new AccountEventCreate();

    private AccountEventCreate() {
    }
}
