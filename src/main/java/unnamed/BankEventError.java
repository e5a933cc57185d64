/*
 * One shared loading-screen event; the private constructor allows no other instance.
 */
package unnamed;

/** Done. */
public final class BankEventError extends BankEvent {
    public static final BankEventError INSTANCE = new BankEventError();

    private BankEventError() {
    }
}
