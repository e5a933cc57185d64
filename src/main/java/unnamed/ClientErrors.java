/*
 * Whenever it is called, fail throws an IllegalStateException saying that the response has already
 * been taken.
 */
package unnamed;

/** Client call failures. */
public final class ClientErrors {
    private ClientErrors() {
    }

    public static void fail() {
        throw new IllegalStateException("The response of this request is already taken");
    }
}
