/*
 * Declares one no-argument, no-result cancel operation for implementers to supply.
 */
package unnamed;

public interface Cancellable {
    void cancel();
}
