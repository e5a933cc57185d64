/*
 * Immutable holder for a single KeyFormat value with no behaviour of its own.
 */
package unnamed;

public final class StatefulHolder {
    public final KeyFormat value;

    public StatefulHolder(KeyFormat value) {

        this.value = value;
    }

}
