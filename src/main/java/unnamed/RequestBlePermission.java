/*
 * The private constructor leaves INSTANCE as the only instance; it holds no state.
 */
package unnamed;

/** Home screen effect: RequestBlePermission. */
public final class RequestBlePermission {
    public static final RequestBlePermission INSTANCE = new RequestBlePermission();

    private RequestBlePermission() {
    }
}
